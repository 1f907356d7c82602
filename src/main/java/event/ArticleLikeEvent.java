package event;

/**
 * 文章点赞状态变化的通知，不带数据。
 */
public class ArticleLikeEvent {

}
