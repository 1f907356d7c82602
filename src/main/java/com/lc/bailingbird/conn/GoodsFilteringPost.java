/*
 * Fetches the filter groups for the goods list from "goods/filtering", and the constructor needs
 * only the callback. The reply's result is a list of groups. Each group has a key, a title, a
 * multiple_choice int and its options as ListBean entries.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

//商品筛选条件
@HttpInlet("goods/filtering")
public class GoodsFilteringPost extends BaseAsyPost<GoodsFilteringPost.RespBean> {

    public GoodsFilteringPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {
            private String key;
            private String title;
            private int multiple_choice;
            private List<ListBean> list;

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }

            public int getMultiple_choice() {
                return multiple_choice;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int id;
                private String title;
                /**
                 * Unlike the public flags in sibling beans, checked here is private and changes
                 * only through setChecked. It starts false for every option.
                 */
                private boolean checked;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isChecked() {
                    return checked;
                }

                /**
                 * This is the only mutator here; every other value can only be read once the bean
                 * is filled.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
