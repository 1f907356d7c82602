package app.event;

/**
 * 数据已更新：收到后关闭主页以外的页面。
 */
public class DataUpdateEvent {

}
