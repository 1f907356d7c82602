/*
 * Holds one mutable message string, returned unchanged by the getter.
 */
package app.event;

/**
 * 消息载体。
 */
public class MessageHolder {
	
	public String message;
	
	public MessageHolder(String msg) {
		this.message = msg;
	}
	
	public String getMessage() {
		return message;
	}
	
}
