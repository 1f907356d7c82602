/*
 * Pairs a message string with a success flag, both public and mutable, set together by the
 * constructor.
 */
package app.event;

/**
 * 状态消息载体。
 */
public class StatusMessage {

	public String message;
	public boolean success;

	public StatusMessage(String msg, boolean success) {
		this.message = msg;
		this.success = success;
	}

	public boolean getSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
