package app.event;

/**
 * 登录成功的通知，不带数据。
 */
public class LoginSuccessEvent {

}
