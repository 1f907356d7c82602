/*
 * Request with only a callback that returns time-limit sessions, each with an id and a name.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//限时购场次
@HttpInlet("time_limit/classify")
public class TimeLimitClassifyPost extends BaseAsyPost<TimeLimitClassifyPost.RespBean> {

    public TimeLimitClassifyPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * Public flag that starts false, for a screen to mark the current session; the class
             * enforces no rule that only one is true.
             */
            public boolean checked;
            private int limit_interval_id;
            private String interval_name;

            public int getLimit_interval_id() {
                return limit_interval_id;
            }

            public String getInterval_name() {
                return interval_name;
            }
        }
    }
}
