/*
 * Fetches one business-school article by id from school/business_school_detail. The reply parses
 * into RespBean: title, media and content text, follow and collect state, an evaluation count, the
 * linked courses and the evaluations. BaseAsyPost adds the token header and returns null on any
 * non-zero code.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//商学院详情
@HttpInlet("school/business_school_detail")
public class BusinessSchoolDetailPost extends BaseAsyPost<BusinessSchoolDetailPost.RespBean> {
    /**
     * The article id is passed as text.
     */
    public String article_id;

    public BusinessSchoolDetailPost(BaseAsyCallBack<RespBean> back, String article_id) {
        super(back);
        this.article_id = article_id;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String title;
            private String video;
            private String file;
            private String content;
            /**
             * Follow and collect state arrive as strings, not booleans, so callers compare them as
             * text.
             */
            private String attention_state;
            private String collect;
            /**
             * The total count is text and may differ from the size of the evaluate list, which
             * holds only the rows sent with this reply.
             */
            private String evaluate_total;
            /**
             * Either list is null when its key is missing from the reply, because Gson does not
             * create empty lists.
             */
            private List<CourseBean> course;
            private List<EvaluateBean> evaluate;

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }

            public String getFile() {
                return file;
            }

            public String getContent() {
                return content;
            }

            public String getAttention_state() {
                return attention_state;
            }

            public String getCollect() {
                return collect;
            }

            public String getEvaluate_total() {
                return evaluate_total;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public List<EvaluateBean> getEvaluate() {
                return evaluate;
            }

            /**
             * Serializable so a course can travel in an Intent extra. CourseRecoedListPost reuses
             * it as its row type, so any field change here affects both replies.
             */
            public static class CourseBean implements Serializable {
                private int course_id;
                private String title;
                private String address;
                private String content;
                private String synopsis;
                /**
                 * Kept as text, so it is shown exactly as the server formats it.
                 */
                private String price;
                /**
                 * Several image addresses for one course, in the order the server sends them.
                 */
                private List<String> multigraph;
                private String order_number;
                /**
                 * An int code; the values it takes are decided by the server.
                 */
                private int status;
                /**
                 * Kept as the server sends it, for a caller that renders it.
                 */
                private String web_view;

                public int getCourse_id() {
                    return course_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getAddress() {
                    return address;
                }

                public String getContent() {
                    return content;
                }

                public String getSynopsis() {
                    return synopsis;
                }

                public String getPrice() {
                    return price;
                }

                public List<String> getMultigraph() {
                    return multigraph;
                }

                public String getOrder_number() {
                    return order_number;
                }

                public int getStatus() {
                    return status;
                }

                public String getWeb_view() {
                    return web_view;
                }
            }

            /**
             * Only getters are defined; the fields are filled by Gson by name.
             */
            public static class EvaluateBean {
                private String avatar;
                private String nickname;
                private String create_time;
                private String content;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getCreate_time() {
                    return create_time;
                }

                /**
                 * Named getContentX but returns content; Gson maps fields, not getters, so the
                 * JSON key is still content.
                 */
                public String getContentX() {
                    return content;
                }
            }
        }
    }
}
