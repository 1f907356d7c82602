package app.event;

/**
 * 聊天已读：会话列表收到后重新加载。
 */
public class ChatReadEvent {

}
