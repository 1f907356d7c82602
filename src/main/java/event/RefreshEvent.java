package event;

/**
 * 刷新通知：文章列表收到后从第一页重新加载。
 */
public class RefreshEvent {

}
