/*
 * Requests tracking data for one shipment from express_value, express_number, order_id and type,
 * and parses the reply into Data. As in ChooseYPSListApi, parser stores message in TOAST and
 * returns the Gson-built Data only when code reads "0", otherwise null.
 */
package com.lc.bailingbird.conn;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.ExpressItem;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("express/view")
public class ExpressListApi extends BaseAsyPost<ExpressListApi.Data> {
	public String express_value;
	public String express_number;
	public String order_id;
	public String type;

	public ExpressListApi(BaseAsyCallBack<Data> callback, String express_value, String express_number, String order_id, String type) {
		super(callback);
		this.express_value = express_value;
		this.express_number = express_number;
		this.order_id = order_id;
		this.type = type;

	}

	@Override
	protected Data parser(JSONObject object) {
		TOAST = object.optString("message");
		// optString also turns a numeric 0 into "0", so either form counts as success.
		if (object.optString("code").equals("0")) {
			return new Gson().fromJson(object.toString(), Data.class);
		}
		return null;
	}

	public class Data extends BaseRespBean{


		/**
		 * GoodsBean is declared inside DataBean, but goods_view sits directly on Data beside
		 * address and result.
		 */
		public DataBean.GoodsBean goods_view;
		public String address;
		public DataBean result;



		public class DataBean {

			public String com;
			public String nu;
			public String message;
			/**
			 * An object built with new starts with an empty list here rather than null.
			 */
			public List<ExpressItem> data = new ArrayList<>();



			public class GoodsBean {


				public String file;
				public String goods_name;
				public String price;
				public String single_price;
			}
		}
	}
}
