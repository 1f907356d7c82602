/*
 * Models a response that carries a list of questions, each with its answer options. RespBean
 * extends BaseRespBean and adds the data list. DataBean holds one question's fields and its
 * ItemsBean options. The classes only store values: nothing here ties answer to an item, sets
 * check, or orders anything by sort, so callers do that.
 */
package com.lc.bailingbird.entity;

import com.lc.bailingbird.bean.BaseRespBean;

import java.util.List;

public class ListenQuestionEntity {

    /**
     * Static nested, so a RespBean can be created without an enclosing ListenQuestionEntity
     * instance.
     */
    public static class RespBean extends BaseRespBean {
        /**
         * Null until setData runs; getData returns this same list, so changes made through it show
         * up in the bean.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Plain int defaulting to 0; no code here relates it to the items list.
             */
            private int answer;
            private String create_time;
            /**
             * Typed Object, so it accepts any value including null, and callers must check the
             * runtime type before use.
             */
            private Object delete_time;
            private int questionnaire_id;
            /**
             * Stored only; neither questions nor items are sorted by it here.
             */
            private int sort;
            private int status;
            private String title;
            private List<ItemsBean> items;

            public int getAnswer() {
                return answer;
            }

            public String getCreate_time() {
                return create_time;
            }

            public Object getDelete_time() {
                return delete_time;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public int getQuestionnaire_id() {
                return questionnaire_id;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setAnswer(int answer) {
                this.answer = answer;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDelete_time(Object delete_time) {
                this.delete_time = delete_time;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setQuestionnaire_id(int questionnaire_id) {
                this.questionnaire_id = questionnaire_id;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Also static, so options can be built without any enclosing DataBean instance.
             */
            public static class ItemsBean {

                /**
                 * Defaults to false and can be changed per item through setCheck, independently of
                 * the other items.
                 */
                private boolean check;
                /**
                 * Spelled lable, matching getLable and setLable; renaming the field or accessors
                 * changes the bean property name.
                 */
                private String lable;
                private String title;

                public String getLable() {
                    return lable;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setLable(String lable) {
                    this.lable = lable;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
