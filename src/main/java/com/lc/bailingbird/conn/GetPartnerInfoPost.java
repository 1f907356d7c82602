/*
 * Describes one call to the "my/cooperative_info" path and the typed reply it produces.
 * BaseAsyPost is parameterized with this class's RespBean, so the callback given to the
 * constructor receives that type. RespBean wraps a single ResultBean that holds the partner's
 * certification record. Every field in ResultBean is private and has only a getter, and nothing
 * here assigns them.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

//合作商认证信息
@HttpInlet("my/cooperative_info")
public class GetPartnerInfoPost extends BaseAsyPost<GetPartnerInfoPost.RespBean> {

    /**
     * Only the callback is needed, because the class declares no request values of its own.
     */
    public GetPartnerInfoPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private int cooperative_id;
            private int status;
            private String reason;
            private int type;
            private String company_name;
            private String name;
            /**
             * city_id is a String even though cooperative_id and type are ints, so any comparison
             * on the city id has to be done as text.
             */
            private String city_id;
            private String city_name;
            private String phone;
            private String business_license;
            private String idcard;
            private String certificate;
            /**
             * The two idimg values are plain Strings with getters only, so their content is
             * whatever the reply filled in.
             */
            private String idimg_x;
            private String idimg_y;

            public int getCooperative_id() {
                return cooperative_id;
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

            public String getCompany_name() {
                return company_name;
            }

            public String getName() {
                return name;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getPhone() {
                return phone;
            }

            public String getBusiness_license() {
                return business_license;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getCertificate() {
                return certificate;
            }

            public String getIdimg_x() {
                return idimg_x;
            }

            public String getIdimg_y() {
                return idimg_y;
            }
        }
    }
}
