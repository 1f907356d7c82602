/*
 * Holds only static lists and one helper. Each list is built once when the class loads and is
 * shared by every screen that reads it. Lists from Arrays.asList are fixed-size: set works, but
 * add and remove throw UnsupportedOperationException.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.R;
import com.lc.bailingbird.bean.CheckBean;

import java.util.Arrays;
import java.util.List;

/**
 * Fixed lists the screens show: tab titles, pay ways, home tiles, reasons and banner texts. Each
 * tab list is read by position against its screen's id array, so order and length matter.
 */
public class LocalData {
    //提现记录：-1, 0, 1, 2
    public static List<String> TagLists3 = Arrays.asList("全部", "待审核", "已到账", "审核失败");
    //我的收益："", today, month
    public static List<String> TagLists4 = Arrays.asList("全部", "今日", "本月");
    //资讯：18, 19
    public static List<String> TagLists5 = Arrays.asList("行业资讯", "听力知识");
    //领券中心：-1, 1..5
    public static List<String> TagLists6 = Arrays.asList("全部", "满减券", "折扣券", "新人券", "会员券", "品牌券");
    //商城
    public static List<String> TagLists7 = Arrays.asList("全部", "助听器", "配件");
    //我的优惠券：-1, 0, 1, 2
    public static List<String> TagLists8 = Arrays.asList("全部", "未使用", "已使用", "已过期");
    //我的资讯：-1, 0, 1, 2
    public static List<String> TagLists9 = Arrays.asList("全部", "待审核", "已通过", "审核失败");
    //积分订单：-1, 0, 1, 2
    public static List<String> TagLists10 = Arrays.asList("全部", "待发货", "已发货", "已收货");
    //验配订单："", 3, 1, 2, 0
    public static List<String> TagLists11 = Arrays.asList("全部", "待确认", "已接单", "已完成", "已取消");
    //积分商城：-1, 0, 1
    public static List<String> TagLists12 = Arrays.asList("全部", "积分兑换", "积分+金额");
    //我的订单："", 0, 1, 2, 3, 5（预约服务类型也取自此表）
    public static List<String> TagLists13 = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成", "退款中");

    /**
     * Single entry; fixed-size like the other lists, so it cannot grow at run time.
     */
    public static List<String> TextBanners = Arrays.asList("欢迎光临");

    //取消验配订单的原因
    public static List<CheckBean> TagReasonList = Arrays.asList(
            check("时间冲突"),
            check("距离太远"),
            check("其他原因"));

    //支付方式：微信、支付宝、余额、佣金
    public static List<IconBean> PayIcons = Arrays.asList(
            new IconBean("微信支付", R.mipmap.ic_wx, true),
            new IconBean("支付宝支付", R.mipmap.ic_alipay, false),
            new IconBean("余额支付", R.mipmap.ic_balance, false),
            new IconBean("佣金支付", R.mipmap.ic_commission, false));
    //支付方式：微信、支付宝
    public static List<IconBean> PayIcons2 = Arrays.asList(
            new IconBean("微信支付", R.mipmap.ic_wx, true),
            new IconBean("支付宝支付", R.mipmap.ic_alipay, false));
    //提现方式：微信、银行卡
    public static List<IconBean> PayIcons3 = Arrays.asList(
            new IconBean("微信", R.mipmap.ic_wx, true),
            new IconBean("银行卡", R.mipmap.ic_bank_card, false));

    //首页功能入口
    public static List<IconBean> HomeTabIcons = Arrays.asList(
            new IconBean("OTA升级", R.mipmap.iv_ota, false),
            new IconBean("听力检测", R.mipmap.iv_listening_test, false),
            new IconBean("精细调节", R.mipmap.iv_hand_debug, false),
            new IconBean("基础调试", R.mipmap.iv_ai_debug, false),
            new IconBean("预约服务", R.mipmap.iv_appointment, false));

    /**
     * Builds a CheckBean with only its s field set; every other field keeps what the no-arg
     * constructor gave it.
     */
    private static CheckBean check(String s) {
        CheckBean bean = new CheckBean();
        bean.s = s;
        return bean;
    }

    /**
     * Title and image resource id are fixed at construction, while check, updateProgress and
     * hasUpdate can change. The instances in the static lists are shared, so a setCheck made on
     * one screen shows on any other screen that holds the same list.
     */
    public static class IconBean {
        private final String title;
        private final int img;
        /**
         * Starts true only for the first entry of PayIcons, PayIcons2 and PayIcons3, and false for
         * every HomeTabIcons entry. Nothing here keeps a single entry checked, so callers must
         * clear the others themselves.
         */
        private boolean check;
        /**
         * Starts at 0.0f and changes only through setUpdateProgress; no range is enforced.
         */
        private float updateProgress;
        /**
         * Starts false and changes only through setHasUpdate.
         */
        private boolean hasUpdate;

        public IconBean(String title, int img, boolean check) {
            this.title = title;
            this.img = img;
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public int getImg() {
            return img;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public float getUpdateProgress() {
            return updateProgress;
        }

        public void setUpdateProgress(float updateProgress) {
            this.updateProgress = updateProgress;
        }

        public boolean isHasUpdate() {
            return hasUpdate;
        }

        public void setHasUpdate(boolean hasUpdate) {
            this.hasUpdate = hasUpdate;
        }
    }
}
