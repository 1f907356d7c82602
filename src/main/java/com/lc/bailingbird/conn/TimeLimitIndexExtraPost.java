/*
 * Calls time_limit/index_new, the same path as TimeLimitIndexPost, but stores only interval_id and
 * reads just the when block from the reply, while TimeLimitIndexPost adds a page and reads the
 * item list instead.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//获取限时抢购
@HttpInlet("time_limit/index_new")
public class TimeLimitIndexExtraPost extends BaseAsyPost<TimeLimitIndexExtraPost.RespBean> {

    public String interval_id;

    public TimeLimitIndexExtraPost(BaseAsyCallBack<RespBean> back, String interval_id) {
        super(back);
        this.interval_id = interval_id;
    }

    public static class RespBean extends BaseRespBean {


        private WhenBean when;

        public WhenBean getWhen() {
            return when;
        }

        public void setWhen(WhenBean when) {
            this.when = when;
        }

        /**
         * state and time are ints left at 0 when the reply omits them, which looks the same as a
         * real zero.
         */
        public static class WhenBean {

            private int state;
            private int time;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }
    }
}
