/*
 * Holds a list of product items and a total count that is set apart from the list.
 * ApiProductDetail reuses the item type for a single product.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiProductList extends BaseEntity{


    private List<ProductItem> data;

    private int total;

    public List<ProductItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<ProductItem> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so building one needs an ApiProductList instance. Every field except
     * productId is a String, and unset ones read as null.
     */
    public class ProductItem{
        private  String brand;//          品牌
        private  String grade;//          听损等级
        private  String model;//          型号
        /**
         * Text, not a number, so totals or comparisons need parsing first. Compared as strings,
         * "199" sorts before "29".
         */
        private  String price;//          价格
        private  String productAvatar;//          产品缩略图
        private  int productId;//          产品id
        /**
         * Holds all image data in one String, which the note calls a JSON array of objects, so a
         * caller must parse it to reach single images.
         */
        private  String productImage;//          产品图（存json对象数组）
        private  String productInfo;//          产品信息
        private  String series;//          系列
        private  String specs;//          规格

        public String getBrand() {
            return brand;
        }

        public String getGrade() {
            return grade;
        }

        public String getModel() {
            return model;
        }

        public String getPrice() {
            return price;
        }

        public String getProductAvatar() {
            return productAvatar;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public String getSeries() {
            return series;
        }

        public String getSpecs() {
            return specs;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductAvatar(String productAvatar) {
            this.productAvatar = productAvatar;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
    }
}
