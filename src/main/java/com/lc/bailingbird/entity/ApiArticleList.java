/*
 * Holds a list of article items and a total count. ApiArticleDetail reuses the item type for a
 * single article.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiArticleList extends BaseEntity{


    private List<ArticleItem> data;

    /**
     * Separate from data.size(), because neither setter updates the other field.
     */
    private int total;

    public List<ArticleItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<ArticleItem> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so code that builds one needs an ApiArticleList instance, for
     * example list.new ArticleItem(). Unset strings read as null, articleId as 0 and myLiked as
     * false.
     */
    public class ArticleItem{
        private  int articleId;//          文章id
        private  String content;//          文章内容
        private  String coverImg;//          文章封面图
        private  String createTime;//          文章创建时间
        /**
         * A count kept as a String, so a caller must parse it before doing arithmetic. For
         * example, Integer.parseInt("12") gives 12, while null or non-numeric text makes it throw.
         */
        private  String likes;//          文章点赞数
        private  String title;//          文章标题
        private  String updateTime;//          文章修改时间
        /**
         * Boolean, so its getter follows the isX naming rather than getX.
         */
        private boolean myLiked;

        public int getArticleId() {
            return articleId;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLikes() {
            return likes;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isMyLiked() {
            return myLiked;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setMyLiked(boolean myLiked) {
            this.myLiked = myLiked;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
