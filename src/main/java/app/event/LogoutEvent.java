package app.event;

/**
 * 登录失效的通知：收到后清除登录状态。
 */
public class LogoutEvent {

}
