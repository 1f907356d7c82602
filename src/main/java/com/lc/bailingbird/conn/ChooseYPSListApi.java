/*
 * Requests a paged list of YPSBean items for one flagship_id and turns the JSON reply into Data.
 * Data's data holds the page numbers and the item list. parser stores the reply's message in TOAST
 * before it checks code, so that message is kept even when the result is null.
 */
package com.lc.bailingbird.conn;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.YPSBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

import org.json.JSONObject;

@HttpInlet("index/fitting_list")
public class ChooseYPSListApi extends BaseAsyPost<ChooseYPSListApi.Data> {
	public String flagship_id;

	public ChooseYPSListApi(BaseAsyCallBack<Data> callback, String flagship_id) {
		super(callback);

		this.flagship_id = flagship_id;
	}

	@Override
	protected Data parser(JSONObject object) {
		TOAST = object.optString("message");
		// JSONObject.optString returns "" for a missing key and turns a number into text, so both
		// {"code":"0"} and {"code":0} reach Gson, while {"code":"1"} or a reply with no code
		// returns null.
		if (object.optString("code").equals("0")) {
			// The whole reply object is parsed, so its top-level "data" fills Data.data and the
			// nested "data" array fills DataBean.data.
			return new Gson().fromJson(object.toString(), Data.class);
		}
		return null;
	}


	public class Data extends BaseRespBean{

		public DataBean data;


		public class DataBean {

			public int current_page;
			public int last_page;
			public int per_page;
			public int total;
			public List<YPSBean> data;
		}
	}
}
