/*
 * Requests the home page's featured goods with no parameters beyond the callback. The reply nests
 * one ResultBean holding three groups: a limit block with its own TimeBean and item list, plus the
 * brand_special and buy_one lists. Every item in all three lists uses the same BrandSpecialBean,
 * which GoodsBuyOnePost also uses for its paged reply, so a field added or renamed there affects
 * both requests.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * 首页爆品推荐
 */
@HttpInlet("goods/special_home")
public class GoodsSpecialHomePost extends BaseAsyPost<GoodsSpecialHomePost.RespBean> {
	public GoodsSpecialHomePost(BaseAsyCallBack<RespBean> back) {
		super(back);
	}


	public static class RespBean extends BaseRespBean {

		private ResultBean result;

		public ResultBean getResult() {
			return result;
		}

		public void setResult(ResultBean result) {
			this.result = result;
		}


		/**
		 * limit, brand_special and buy_one are set independently. Any of them stays null when not
		 * set, so each group has to be checked on its own before use.
		 */
		public static class ResultBean {
			private LimitBean limit;
			private List<BrandSpecialBean> brand_special;
			private List<BrandSpecialBean> buy_one;

			public LimitBean getLimit() {
				return limit;
			}

			public void setLimit(LimitBean limit) {
				this.limit = limit;
			}

			public List<BrandSpecialBean> getBrand_special() {
				return brand_special;
			}

			public void setBrand_special(List<BrandSpecialBean> brand_special) {
				this.brand_special = brand_special;
			}

			public List<BrandSpecialBean> getBuy_one() {
				return buy_one;
			}

			public void setBuy_one(List<BrandSpecialBean> buy_one) {
				this.buy_one = buy_one;
			}



			/**
			 * Holds a single TimeBean next to its list, so the whole list has one time entry
			 * rather than one per item.
			 */
			public static class LimitBean {
				private TimeBean time;
				private List<BrandSpecialBean> list;

				public TimeBean getTime() {
					return time;
				}


				public void setTime(TimeBean time) {
					this.time = time;
				}

				public List<BrandSpecialBean> getList() {
					return list;
				}

				public void setList(List<BrandSpecialBean> list) {
					this.list = list;
				}

				/**
				 * end_time and count_down are separate ints. Nothing here derives one from the
				 * other, and each getter returns only what was last set.
				 */
				public static class TimeBean {

					private int limit_interval_id;
					private String interval_name;
					private int end_time;
					private int count_down;

					public int getLimit_interval_id() {
						return limit_interval_id;
					}

					public void setLimit_interval_id(int limit_interval_id) {
						this.limit_interval_id = limit_interval_id;
					}

					public String getInterval_name() {
						return interval_name;
					}

					public void setInterval_name(String interval_name) {
						this.interval_name = interval_name;
					}

					public int getEnd_time() {
						return end_time;
					}

					public void setEnd_time(int end_time) {
						this.end_time = end_time;
					}

					public int getCount_down() {
						return count_down;
					}

					public void setCount_down(int count_down) {
						this.count_down = count_down;
					}
				}
			}




			/**
			 * One item bean serves the limit list, brand_special, buy_one and GoodsBuyOnePost's
			 * list. That is why it carries every price variant as a string: shop, brand special,
			 * vip, time limit and buy one. Any price left unset stays null.
			 */
			public static class BrandSpecialBean {

				private int goods_id;
				private String goods_name;
				private String file;
				private String shop_price;
				private String brand_special_price;
				/**
				 * available_sale, exchange_num and is_vip are ints, so an unset one reads as 0
				 * rather than null and cannot be told apart from a real 0.
				 */
				private int available_sale;
				private int exchange_num;
				private int is_vip;
				private String vip_price;
				private String classify_title;
				private String time_limit_price;
				private String buy_one_price;

				public String getClassify_title() {
					return classify_title;
				}

				public void setClassify_title(String classify_title) {
					this.classify_title = classify_title;
				}

				public String getVip_price() {
					return vip_price;
				}

				public void setVip_price(String vip_price) {
					this.vip_price = vip_price;
				}

				public String getBuy_one_price() {
					return buy_one_price;
				}

				public void setBuy_one_price(String buy_one_price) {
					this.buy_one_price = buy_one_price;
				}

				public String getTime_limit_price() {
					return time_limit_price;
				}

				public void setTime_limit_price(String time_limit_price) {
					this.time_limit_price = time_limit_price;
				}

				public int getGoods_id() {
					return goods_id;
				}

				public void setGoods_id(int goods_id) {
					this.goods_id = goods_id;
				}

				public String getGoods_name() {
					return goods_name;
				}

				public void setGoods_name(String goods_name) {
					this.goods_name = goods_name;
				}

				public String getFile() {
					return file;
				}

				public void setFile(String file) {
					this.file = file;
				}

				public String getShop_price() {
					return shop_price;
				}

				public void setShop_price(String shop_price) {
					this.shop_price = shop_price;
				}

				public String getBrand_special_price() {
					return brand_special_price;
				}

				public void setBrand_special_price(String brand_special_price) {
					this.brand_special_price = brand_special_price;
				}

				public int getAvailable_sale() {
					return available_sale;
				}

				public void setAvailable_sale(int available_sale) {
					this.available_sale = available_sale;
				}

				public int getIs_vip() {
					return is_vip;
				}

				public void setIs_vip(int is_vip) {
					this.is_vip = is_vip;
				}

				public int getExchange_num() {
					return exchange_num;
				}

				public void setExchange_num(int exchange_num) {
					this.exchange_num = exchange_num;
				}
			}
		}
	}
}
