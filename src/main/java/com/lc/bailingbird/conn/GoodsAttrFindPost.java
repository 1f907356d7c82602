/*
 * Describes one request for a goods item's spec attributes. The constructor hands the callback to
 * BaseAsyPost and stores three string values in public fields, while the nested RespBean fixes the
 * reply type that base class is parameterized with. A reply carries one ResultBean for the
 * looked-up spec and a single integer discount beside it.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * 获取商品规格属性
 */
@HttpInlet("goods/attr_find")
public class GoodsAttrFindPost extends BaseAsyPost<GoodsAttrFindPost.RespBean> {

	/**
	 * All three request values are strings, including goods_id, even though ResultBean reports
	 * goods_id as an int, so an id taken from a reply must be turned into text before it is passed
	 * back in.
	 */
	public String goods_attr;
	public String goods_id;
	public String type;

	/**
	 * Only the callback goes to the superclass. The three values are stored exactly as given, with
	 * no null or format check here.
	 */
	public GoodsAttrFindPost(BaseAsyCallBack<RespBean> back, String goods_attr, String goods_id, String type) {
		super(back);
		this.goods_attr = goods_attr;
		this.goods_id = goods_id;
		this.type = type;
	}

	/**
	 * discount sits at the top level next to result rather than inside it, so one reply gives one
	 * discount for the one spec it returns.
	 */
	public static class RespBean extends BaseRespBean {

		private ResultBean result;
		private int discount;

		public ResultBean getResult() {
			return result;
		}

		public void setResult(ResultBean result) {
			this.result = result;
		}

		public int getDiscount() {
			return discount;
		}

		public void setDiscount(int discount) {
			this.discount = discount;
		}

		/**
		 * Prices here are strings, while ids, stock count and is_vip are ints. Any price
		 * comparison or sum has to parse the text first. A price never set stays null, while an
		 * unset int reads as 0.
		 */
		public static class ResultBean {

			private int goods_id;
			private int products_id;
			private String goods_attr;
			private String attr;
			private int attr_goods_number;
			private String attr_buy_one_price;
			private String attr_time_limit_price;
			private String attr_brand_special_price;
			private String attr_vip_price;
			private String attr_file;
			private String attr_file_img;
			private String attr_shop_price;

			public String getAttr_vip_price() {
				return attr_vip_price;
			}

			public void setAttr_vip_price(String attr_vip_price) {
				this.attr_vip_price = attr_vip_price;
			}

			/**
			 * is_vip is declared apart from the other fields but is an ordinary int whose
			 * accessors come last in the class.
			 */
			private int is_vip;

			public int getGoods_id() {
				return goods_id;
			}

			public void setGoods_id(int goods_id) {
				this.goods_id = goods_id;
			}

			public int getProducts_id() {
				return products_id;
			}

			public void setProducts_id(int products_id) {
				this.products_id = products_id;
			}

			public String getAttr() {
				return attr;
			}

			public void setAttr(String attr) {
				this.attr = attr;
			}

			public String getGoods_attr() {
				return goods_attr;
			}

			public void setGoods_attr(String goods_attr) {
				this.goods_attr = goods_attr;
			}

			public String getAttr_shop_price() {
				return attr_shop_price;
			}

			public void setAttr_shop_price(String attr_shop_price) {
				this.attr_shop_price = attr_shop_price;
			}

			public String getAttr_brand_special_price() {
				return attr_brand_special_price;
			}

			public void setAttr_brand_special_price(String attr_brand_special_price) {
				this.attr_brand_special_price = attr_brand_special_price;
			}

			public String getAttr_buy_one_price() {
				return attr_buy_one_price;
			}

			public void setAttr_buy_one_price(String attr_buy_one_price) {
				this.attr_buy_one_price = attr_buy_one_price;
			}

			public String getAttr_time_limit_price() {
				return attr_time_limit_price;
			}

			public void setAttr_time_limit_price(String attr_time_limit_price) {
				this.attr_time_limit_price = attr_time_limit_price;
			}

			public int getAttr_goods_number() {
				return attr_goods_number;
			}

			public void setAttr_goods_number(int attr_goods_number) {
				this.attr_goods_number = attr_goods_number;
			}

			public String getAttr_file() {
				return attr_file;
			}

			public void setAttr_file(String attr_file) {
				this.attr_file = attr_file;
			}

			public String getAttr_file_img() {
				return attr_file_img;
			}

			public void setAttr_file_img(String attr_file_img) {
				this.attr_file_img = attr_file_img;
			}

			public int getIs_vip() {
				return is_vip;
			}

			public void setIs_vip(int is_vip) {
				this.is_vip = is_vip;
			}
		}
	}


}
