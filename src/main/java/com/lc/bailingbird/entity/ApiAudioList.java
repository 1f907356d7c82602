/*
 * Holds a list of frequency groups, each with a hertz label, a list of audio material entries and
 * a position index. position is a plain int starting at 0 that the class never checks against the
 * size of list. A caller that uses it as an index must therefore keep it in range itself.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiAudioList extends BaseEntity{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * Static nested, so it can be created without an ApiAudioList instance.
     */
    public static class DataBean {

        /**
         * The frequency is kept as text, not as a number, so it must be parsed before any numeric
         * comparison.
         */
        private String hertz;//":  赫兹,
        private List<ListBean> list;
        /**
         * Starts at 0 for every new group, and the setter accepts any int, including negatives or
         * values past list.size().
         */
        private int position = 0;

        public String getHertz() {
            return hertz;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPosition() {
            return position;
        }

        public void setHertz(String hertz) {
            this.hertz = hertz;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Field names keep the underscores of the keys in the note below, and the accessors keep
         * the same spelling, for example getHertz_id and setDecibel_id.
         */
        public static class ListBean{

            //"listening_materials_id":  主键,
            //"hertz_id":  赫兹,
            //"ears":  测验方式  1 左 2 右 3 双耳,
            //"audio":  听力素材链接,
            //"decibel_title":  素材名称,
            //"decibel_id":  字组ID,
            //"sort":  排序,
            //"create_time":  创建时间

            private int listening_materials_id;
            private int hertz_id;
            /**
             * Int code for which the note lists 1, 2 and 3. An unset field reads 0, which is none
             * of them.
             */
            private int ears;
            private String audio;
            private String decibel_title;
            private int decibel_id;
            /**
             * Plain int, and no ordering is applied here, so any sorting of list by this value is
             * up to the caller.
             */
            private int sort;
            /**
             * Kept as a String, so it is never parsed into a date here.
             */
            private String create_time;

            public String getAudio() {
                return audio;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getDecibel_id() {
                return decibel_id;
            }

            public String getDecibel_title() {
                return decibel_title;
            }

            public int getEars() {
                return ears;
            }

            public int getHertz_id() {
                return hertz_id;
            }

            public int getListening_materials_id() {
                return listening_materials_id;
            }

            public int getSort() {
                return sort;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDecibel_id(int decibel_id) {
                this.decibel_id = decibel_id;
            }

            public void setDecibel_title(String decibel_title) {
                this.decibel_title = decibel_title;
            }

            public void setEars(int ears) {
                this.ears = ears;
            }

            public void setHertz_id(int hertz_id) {
                this.hertz_id = hertz_id;
            }

            public void setListening_materials_id(int listening_materials_id) {
                this.listening_materials_id = listening_materials_id;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

    }
}
