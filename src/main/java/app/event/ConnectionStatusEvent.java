package app.event;

/**
 * 连接状态变化的通知，不带数据。
 */
public class ConnectionStatusEvent {

}
