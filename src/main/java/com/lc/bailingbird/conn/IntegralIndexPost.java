/*
 * Loads the sign-in home data from "integral/index", and the constructor needs only the callback.
 * The reply has three top-level siblings instead of a single result. member_info holds pay_points,
 * continuous_days and sign_state. list holds entries with a day and an integral value. data holds
 * integral items, each with an integral_id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * @describe 签到首页：积分、连续签到天数与积分商品
 */
@HttpInlet(value = "integral/index")
public class IntegralIndexPost extends BaseAsyPost<IntegralIndexPost.RespBean> {

    public IntegralIndexPost(BaseAsyCallBack<RespBean> callBack) {
        super(callBack);
    }

    public static class RespBean extends BaseRespBean {
        private MemberInfoBean member_info;
        private List<ListBean> list;
        private List<DataBean> data;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class MemberInfoBean {
            private String pay_points;
            /**
             * continuous_days and sign_state are ints while pay_points is a String, so the points
             * value needs parsing before any arithmetic.
             */
            private int continuous_days;
            private int sign_state;

            public String getPay_points() {
                return pay_points;
            }

            public int getContinuous_days() {
                return continuous_days;
            }

            public int getSign_state() {
                return sign_state;
            }
        }

        public static class ListBean {
            /**
             * This is a public flag that starts false and that callers write directly; it is
             * separate from the day and integral values.
             */
            public boolean checked;
            private int day;
            private String integral;

            public int getDay() {
                return day;
            }

            public String getIntegral() {
                return integral;
            }
        }

        public static class DataBean {
            /**
             * integral_id is an int here, while IntegralConversionPost and IntegralPreorderPost
             * take integral_id as a String, so passing it to them needs a conversion such as
             * String.valueOf.
             */
            private int integral_id;
            private String file;
            private String integral_name;
            private String integral;
            private String integral_number;

            public int getIntegral_id() {
                return integral_id;
            }

            public String getFile() {
                return file;
            }

            public String getIntegral_name() {
                return integral_name;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIntegral_number() {
                return integral_number;
            }
        }
    }
}
