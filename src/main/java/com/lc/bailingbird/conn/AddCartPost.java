/*
 * Request for the cart/create inlet. The constructor passes the callback to BaseAsyPost and stores
 * ten goods and pricing values, all Strings, in public fields of the same names.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("cart/create")

public class AddCartPost extends BaseAsyPost<BaseRespBean> {

    /**
     * The ten String parameters map one-to-one and in order onto the fields below, so arguments
     * given in the wrong order still compile and land in the wrong fields.
     */
    public AddCartPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack,
                       String goods_id,
                       String goods_name,
                       String file,
                       String price,
                       String number,
                       String products_id,
                       String attr,
                       String goods_attr,
                       String discount,
                       String is_vip) {
        super(baseAsyCallBack);
        this.goods_id=goods_id;
        this.goods_name=goods_name;
        this.file=file;
        this.price=price;
        this.number=number;
        this.products_id=products_id;
        this.attr=attr;
        this.goods_attr=goods_attr;
        this.discount=discount;
        this.is_vip=is_vip;


    }
    public String goods_id;
    public String goods_name;
    public String file;
    public String price;
    public String number;
    public String products_id;
    public String attr;
    public String goods_attr;
    public String discount;
    public String is_vip;
}
