/*
 * Requests one page of saved delivery addresses from address/index. BaseAsyPost adds the token
 * header and parses a success reply into RespBean, whose result holds the page bounds and that
 * page's DataBean rows.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//收货地址列表
@HttpInlet("address/index")
public class AddresasListPost extends BaseAsyPost<AddresasListPost.RespBean> {
    /**
     * The page number is passed as text.
     */
    public String page;

    public AddresasListPost(BaseAsyCallBack<RespBean> baseAsyCallBack, String page) {
        super(baseAsyCallBack);
        this.page = page;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * Together with last_page, lets a caller tell whether another page exists; for example
             * current_page 2 and last_page 3 means one more page.
             */
            private int current_page;
            private int last_page;
            private List<DataBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Serializable, so a single address can be put into an Intent or Bundle extra and
             * passed to another screen.
             */
            public static class DataBean implements Serializable {
                private int member_address_id;
                private String name;
                private String phone;
                private String province;
                private String city;
                private String area;
                private String address;
                /**
                 * An int flag rather than a boolean, so callers compare it with a number.
                 */
                private int is_default;

                public int getMember_address_id() {
                    return member_address_id;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getArea() {
                    return area;
                }

                public String getAddress() {
                    return address;
                }

                public int getIs_default() {
                    return is_default;
                }
            }
        }
    }
}
