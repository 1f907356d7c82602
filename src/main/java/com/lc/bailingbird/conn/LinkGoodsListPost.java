/*
 * Request bound to goods/relation_goods whose response tree of RespBean, ResultBean and Product
 * implements Android Parcelable at every level, so a decoded page of products can travel through a
 * Parcel. Each class writes its fields in writeToParcel and reads them back in the same order in
 * its Parcel constructor, and its CREATOR builds instances from a Parcel. RespBean declares code
 * and message itself instead of extending BaseRespBean.
 */
package com.lc.bailingbird.conn;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * @describe 关联商品
 */
@HttpInlet("goods/relation_goods")
public class LinkGoodsListPost extends BaseAsyPost<LinkGoodsListPost.RespBean> {
    /**
     * The constructor does not take this, so callers set the public field after construction when
     * a keyword is needed.
     */
    public String keyword;

    public LinkGoodsListPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean implements Parcelable {

        public static final Creator<RespBean> CREATOR = new Creator<RespBean>() {
            @Override
            public RespBean createFromParcel(Parcel in) {
                return new RespBean(in);
            }

            @Override
            public RespBean[] newArray(int size) {
                return new RespBean[size];
            }
        };
        public int code;
        public String message;
        public ResultBean result;

        /**
         * Reads must follow the write order in writeToParcel exactly: int code, then string
         * message, then the nested ResultBean. Reordering either side misreads every later field.
         */
        protected RespBean(Parcel in) {
            code = in.readInt();
            message = in.readString();
            // ResultBean's class loader is passed so the nested Parcelable can be resolved. A null
            // result written by writeParcelable reads back as null.
            result = in.readParcelable(ResultBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
            dest.writeString(message);
            dest.writeParcelable(result, flags);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the Parcel.
            return 0;
        }

        public static class ResultBean implements Parcelable {

            public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
                @Override
                public ResultBean createFromParcel(Parcel in) {
                    return new ResultBean(in);
                }

                @Override
                public ResultBean[] newArray(int size) {
                    return new ResultBean[size];
                }
            };
            public int total;
            public int per_page;
            public int current_page;
            public int last_page;
            public List<Product> data;

            /**
             * Reads four ints and then the product list, matching writeToParcel. A null list
             * written by writeTypedList comes back as null from createTypedArrayList.
             */
            protected ResultBean(Parcel in) {
                total = in.readInt();
                per_page = in.readInt();
                current_page = in.readInt();
                last_page = in.readInt();
                data = in.createTypedArrayList(Product.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(total);
                dest.writeInt(per_page);
                dest.writeInt(current_page);
                dest.writeInt(last_page);
                dest.writeTypedList(data);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static class Product implements Parcelable {

                public static final Creator<Product> CREATOR = new Creator<Product>() {
                    @Override
                    public Product createFromParcel(Parcel in) {
                        return new Product(in);
                    }

                    @Override
                    public Product[] newArray(int size) {
                        return new Product[size];
                    }
                };
                public String goods_id;
                public String goods_name;
                public String file;
                public String shop_price;
                public String market_price;
                public boolean check;

                public Product(Parcel in) {
                    goods_id = in.readString();
                    goods_name = in.readString();
                    file = in.readString();
                    shop_price = in.readString();
                    market_price = in.readString();
                    // The boolean travels as one byte, written below as 1 or 0, so any nonzero
                    // byte reads as true.
                    check = in.readByte() != 0;
                }

                /**
                 * Only Product has a no-argument constructor. In this file, RespBean and
                 * ResultBean declare only Parcel constructors.
                 */
                public Product() {

                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(goods_id);
                    dest.writeString(goods_name);
                    dest.writeString(file);
                    dest.writeString(shop_price);
                    dest.writeString(market_price);
                    dest.writeByte((byte) (check ? 1 : 0));
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }

        }
    }
}
