/*
 * Describes the request for the member's home page and the shape of its reply. The constructor
 * only passes the callback to BaseAsyPost, so the request carries no fields of its own and its
 * path comes from the annotation. The reply nests one ResultBean under RespBean. That ResultBean
 * gathers the user's profile, three WorkerBean role entries, order counters in two forms (fixed
 * OrderNumBean fields and an OrderInfo list), the distribution level data and two QR code strings.
 * Every member is a plain getter/setter pair with no logic, so each value reads back exactly as it
 * was set.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//我的主页
@HttpInlet("my/index")
public class MyIndexPost extends BaseAsyPost<MyIndexPost.RespBean> {


    /**
     * Takes the callback typed to receive RespBean; there are no request parameters to fill in
     * before sending.
     */
    public MyIndexPost(BaseAsyCallBack<RespBean> callBack){
        super(callBack);
    }


    /**
     * Top-level reply body; beyond what BaseRespBean holds, it adds only result. OrderInfo,
     * DistributuinInfo, WorkerBean and UserInfoBean are nested here, beside ResultBean rather than
     * inside it, so they are named as RespBean.X, while OrderNumBean is named as
     * ResultBean.OrderNumBean.
     */
    public static class RespBean extends BaseRespBean {

        /**
         * Null until set, so every value below must be reached through a null check of
         * getResult().
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Groups everything the home page shows. Fields are declared between their accessors
         * instead of at the top, so find each field next to its getter. Object and list fields
         * read null and int fields read 0 until set.
         */
        public static class ResultBean {

            private UserInfoBean userInfo;

            /**
             * cooperative, fitting and medical_worker all use WorkerBean, so each role exposes the
             * same name, rank_name and status. Changing WorkerBean changes all three at once.
             */
            private WorkerBean cooperative;

            public WorkerBean getCooperative() {
                return cooperative;
            }

            public void setCooperative(WorkerBean cooperative) {
                this.cooperative = cooperative;
            }

            private WorkerBean fitting;

            public WorkerBean getFitting() {
                return fitting;
            }

            public void setFitting(WorkerBean fitting) {
                this.fitting = fitting;
            }

            public WorkerBean getMedical_worker() {
                return medical_worker;
            }

            public void setMedical_worker(WorkerBean medical_worker) {
                this.medical_worker = medical_worker;
            }

            private WorkerBean medical_worker;

            public OrderNumBean getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(OrderNumBean orderNum) {
                this.orderNum = orderNum;
            }

            /**
             * Holds order counts as fixed named fields. orderStat holds counts as a list of
             * key/title/count entries instead, so a new counter there needs no new field, while
             * here it needs a field and an accessor pair.
             */
            private OrderNumBean orderNum;

            public List<OrderInfo> getOrderStat() {
                return orderStat;
            }

            public void setOrderStat(List<OrderInfo> orderStat) {
                this.orderStat = orderStat;
            }

            public DistributuinInfo getDistribution() {
                return distribution;
            }

            public void setDistribution(DistributuinInfo distribution) {
                this.distribution = distribution;
            }

            //等级
            private DistributuinInfo distribution;



            /**
             * Kept in the order given; each entry pairs a key with a display title and a count, as
             * the sample on OrderInfo shows. Null when not set.
             */
            private List<OrderInfo> orderStat;

            //二维码
            private String qr_code;
            /**
             * Stored beside qr_code; neither value is derived from the other, so each must be set
             * on its own.
             */
            private String qr_code_web_view;

            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }

            public String getQr_code_web_view() {
                return qr_code_web_view;
            }

            public void setQr_code_web_view(String qr_code_web_view) {
                this.qr_code_web_view = qr_code_web_view;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public List<String> getMedical_worker_identity() {
                return medical_worker_identity;
            }

            public void setMedical_worker_identity(List<String> medical_worker_identity) {
                this.medical_worker_identity = medical_worker_identity;
            }

            /**
             * A list of plain strings; null when not set, so check it before iterating.
             */
            private List<String> medical_worker_identity;

            /**
             * Each counter is a primitive int, so a missing value reads as 0 and cannot be told
             * apart from a real count of zero.
             */
            public static class OrderNumBean{

                public int getFitting_num() {
                    return fitting_num;
                }

                public void setFitting_num(int fitting_num) {
                    this.fitting_num = fitting_num;
                }

                public int getMy_fitting_num() {
                    return my_fitting_num;
                }

                public void setMy_fitting_num(int my_fitting_num) {
                    this.my_fitting_num = my_fitting_num;
                }

                /**
                 * fitting_num and my_fitting_num are two separate counts; neither is computed from
                 * the other here.
                 */
                private int fitting_num;
                private int my_fitting_num;
                private int notPay;
                private int stayRec;
                private int stayTake;
                private int stayEval;
                private int afterSale;

                public int getNotPay() {
                    return notPay;
                }

                public void setNotPay(int notPay) {
                    this.notPay = notPay;
                }

                public int getStayRec() {
                    return stayRec;
                }

                public void setStayRec(int stayRec) {
                    this.stayRec = stayRec;
                }

                public int getStayTake() {
                    return stayTake;
                }

                public void setStayTake(int stayTake) {
                    this.stayTake = stayTake;
                }

                public int getStayEval() {
                    return stayEval;
                }

                public void setStayEval(int stayEval) {
                    this.stayEval = stayEval;
                }

                public int getAfterSale() {
                    return afterSale;
                }

                public void setAfterSale(int afterSale) {
                    this.afterSale = afterSale;
                }
            }
        }

        /**
         * Level data held in ResultBean.distribution. The ids, the status and the sort position
         * are ints that default to 0; the titles are Strings that default to null.
         */
        public static class DistributuinInfo {

            public int getDistribution_status() {
                return distribution_status;
            }

            public void setDistribution_status(int distribution_status) {
                this.distribution_status = distribution_status;
            }

            /**
             * Held as a raw int; no constants or checks here limit which values it can take.
             */
            private int distribution_status;

            public int getDistribution_id() {
                return distribution_id;
            }

            public void setDistribution_id(int distribution_id) {
                this.distribution_id = distribution_id;
            }

            private int distribution_id;

            public int getLevel_pos() {
                return level_pos;
            }

            public void setLevel_pos(int level_pos) {
                this.level_pos = level_pos;
            }

            //等级排序
            private int level_pos;


            public int getDistribution_level_id() {
                return distribution_level_id;
            }

            public void setDistribution_level_id(int distribution_level_id) {
                this.distribution_level_id = distribution_level_id;
            }

            //分销等级id
            private int distribution_level_id;


            public String getLevel_title() {
                return level_title;
            }

            public void setLevel_title(String level_title) {
                this.level_title = level_title;
            }

            //等级名称
            private String level_title;

            public String getMark_alias() {
                return mark_alias;
            }

            public void setMark_alias(String mark_alias) {
                this.mark_alias = mark_alias;
            }

            //下级名称
            private String mark_alias;
        }

        /**
         * One order-count entry. count is an int, so it defaults to 0; key and title stay null
         * until set.
         */
        public static class OrderInfo {
            /**
             * key : payStayStat
             * title : 待付款
             * count : 0
             */

            private String title;
            private String key;
            private int count;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Shared by the three role fields of ResultBean. status is a raw int with no checks here.
         * rank_name here is held separately from the field of the same name in UserInfoBean.
         */
        public static class WorkerBean {

            private int status;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRank_name() {
                return rank_name;
            }

            public void setRank_name(String rank_name) {
                this.rank_name = rank_name;
            }

            private String name;

            private String rank_name;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * The member's profile. is_senior_partner, is_fitting and is_medical_worker are raw int
         * flags with no constants defined here. Every int field reads 0 until set.
         */
        public static class UserInfoBean {

            public int getIs_senior_partner() {
                return is_senior_partner;
            }

            public void setIs_senior_partner(int is_senior_partner) {
                this.is_senior_partner = is_senior_partner;
            }

            private int is_senior_partner;

            private int member_id;
            private String password;
            private String nickname;
            private String phone;
            private String avatar;
            /**
             * Money is kept as a String, so any arithmetic needs a conversion first.
             */
            private String usable_money;
            private String rank_img;
            private int coupon_num;
            private int information;
            private String rank_name;
            private int is_fitting;
            private int is_medical_worker;


            public int getIs_fitting() {
                return is_fitting;
            }

            public void setIs_fitting(int is_fitting) {
                this.is_fitting = is_fitting;
            }

            public int getIs_medical_worker() {
                return is_medical_worker;
            }

            public void setIs_medical_worker(int is_medical_worker) {
                this.is_medical_worker = is_medical_worker;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUsable_money() {
                return usable_money;
            }

            public void setUsable_money(String usable_money) {
                this.usable_money = usable_money;
            }

            public String getRank_img() {
                return rank_img;
            }

            public void setRank_img(String rank_img) {
                this.rank_img = rank_img;
            }

            public int getCoupon_num() {
                return coupon_num;
            }

            public void setCoupon_num(int coupon_num) {
                this.coupon_num = coupon_num;
            }

            public int getInformation() {
                return information;
            }

            public void setInformation(int information) {
                this.information = information;
            }

            public String getRank_name() {
                return rank_name;
            }

            public void setRank_name(String rank_name) {
                this.rank_name = rank_name;
            }
        }
    }
}
