/*
 * Request bound through @HttpInlet to order/getOrderState: the constructor stores number and type,
 * and the callback's RespBean holds a data object with two ints, count_down and status. Missing
 * keys leave those ints at 0, and a missing data key leaves getData() null.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/getOrderState")
public class OrderGetOrderStatePost extends BaseAsyPost<OrderGetOrderStatePost.RespBean> {

    /**
     * Both values are kept as the Strings given; nothing here checks them for null or empty text.
     */
    public String number;
    public String type;

    public OrderGetOrderStatePost(BaseAsyCallBack<RespBean> callBack,String number,String type) {
        super(callBack);
        this.number=number;
        this.type=type;

    }

    public static class RespBean extends BaseRespBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private int count_down;
            private int status;

            public int getCount_down() {
                return count_down;
            }

            public void setCount_down(int count_down) {
                this.count_down = count_down;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
