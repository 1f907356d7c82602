/*
 * Wraps a single product, reusing ApiProductList.ProductItem as its data type.
 */
package com.lc.bailingbird.entity;

public class ApiProductDetail extends BaseEntity{

    private ApiProductList.ProductItem data;

    public ApiProductList.ProductItem getData() {
        return data;
    }

    public void setData(ApiProductList.ProductItem data) {
        this.data = data;
    }
}
