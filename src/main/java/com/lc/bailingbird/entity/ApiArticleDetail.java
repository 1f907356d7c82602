/*
 * Wraps one article, reusing ApiArticleList.ArticleItem as its data type rather than defining a
 * separate one.
 */
package com.lc.bailingbird.entity;

public class ApiArticleDetail extends BaseEntity{

    private ApiArticleList.ArticleItem data;

    public ApiArticleList.ArticleItem getData() {
        return data;
    }

    public void setData(ApiArticleList.ArticleItem data) {
        this.data = data;
    }
}
