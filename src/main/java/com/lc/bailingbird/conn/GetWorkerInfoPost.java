/*
 * Models one call to the "my/medical_worker_info" path and the reply that is handed to the given
 * callback. The shape is the same as GetPartnerInfoPost: RespBean wraps a single ResultBean with
 * the certification record. The members differ from that class: identity, sex, age and work_unit
 * are present here, and there are no city or idimg fields. All members are private with getters
 * only, so nothing here writes them.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//医护人员认证信息
@HttpInlet("my/medical_worker_info")
public class GetWorkerInfoPost extends BaseAsyPost<GetWorkerInfoPost.RespBean> {

    /**
     * No request values are stored; the constructor only forwards the callback.
     */
    public GetWorkerInfoPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private int medical_worker_id;
            private int status;
            private String reason;
            private int type;
            private String identity;
            private String company_name;
            private String name;
            private String phone;
            private String business_license;
            /**
             * sex and age are ints, so if the reply never assigns them they read as 0 rather than
             * null, unlike the String members.
             */
            private int sex;
            private int age;
            private String work_unit;
            private String certificate;

            public int getMedical_worker_id() {
                return medical_worker_id;
            }

            public int getStatus() {
                return status;
            }

            public String getReason() {
                return reason;
            }

            public int getType() {
                return type;
            }

            public String getIdentity() {
                return identity;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getBusiness_license() {
                return business_license;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public String getWork_unit() {
                return work_unit;
            }

            public String getCertificate() {
                return certificate;
            }
        }
    }
}
