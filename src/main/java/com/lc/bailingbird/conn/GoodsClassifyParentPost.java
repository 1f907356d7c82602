/*
 * Requests the class list with no parameters beyond the callback. The reply holds a list of
 * ResultBean entries plus one level string that applies to the whole list, not to each entry.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * 首页分类
 */
@HttpInlet("goods_classify/parent")
public class GoodsClassifyParentPost extends BaseAsyPost<GoodsClassifyParentPost.RespBean> {

	public GoodsClassifyParentPost(BaseAsyCallBack<GoodsClassifyParentPost.RespBean> back) {
		super(back);
	}

	public static class RespBean extends BaseRespBean {
		/**
		 * getResult returns null until setResult is called or the field is filled, so code that
		 * walks the list should allow for null as well as an empty list.
		 */
		private List<ResultBean> result;
		/**
		 * 层级
		 */
		private String level;

		public List<ResultBean> getResult() {
			return result;
		}

		public void setResult(List<ResultBean> result) {
			this.result = result;
		}

		public String getLevel() {
			return level;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public static class ResultBean {

			/**
			 * check is public and also has accessors, so it can be changed directly or through
			 * setCheck. It starts false on each new entry and is the only non-private field in
			 * this bean.
			 */
			public boolean check;

			public boolean isCheck() {
				return check;
			}

			public void setCheck(boolean check) {
				this.check = check;
			}

			/**
			 * The two ids are ints and title and web_file are strings. The getters below return
			 * them unchanged.
			 */
			private int classify_adv_id;
			private int goods_classify_id;
			private String title;
			private String web_file;

			public int getClassify_adv_id() {
				return classify_adv_id;
			}

			public void setClassify_adv_id(int classify_adv_id) {
				this.classify_adv_id = classify_adv_id;
			}

			public int getGoods_classify_id() {
				return goods_classify_id;
			}

			public void setGoods_classify_id(int goods_classify_id) {
				this.goods_classify_id = goods_classify_id;
			}

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getWeb_file() {
				return web_file;
			}

			public void setWeb_file(String web_file) {
				this.web_file = web_file;
			}
		}
	}
}
