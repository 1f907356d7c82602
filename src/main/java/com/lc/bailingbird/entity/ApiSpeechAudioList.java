/*
 * Holds a list of speech test materials, each with an audio link, a title, an expected answer and
 * two status codes. DataBean is static, so entries can be created without an ApiSpeechAudioList
 * instance.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiSpeechAudioList extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    ////描述：言语素材列表（检测穿戴效果）
    public static class DataBean {
        //"audio":  音频,
        //"whether":  是否测试过  0是 1否,
        //"title":  标题,
        //"answer":  答案,
        //"speech_id":  主键,
        //"create_time":  创建时间,
        //"status":  状态  1启用 2禁用,
        //"delete_time":  删除时间

        private String audio;
        /**
         * Per the note, 0 means tested and 1 means not, so an unset field reads 0 and looks
         * tested.
         */
        private int whether;
        private String title;
        /**
         * An int, so checking a reply against it means comparing it as a number, not as text.
         */
        private int answer;
        private int speech_id;
        private String create_time;
        /**
         * The note lists 1 and 2, and an unset field reads 0, which is neither.
         */
        private int status;
        /**
         * Typed as Object, so it accepts any value, including null, and callers must check its
         * runtime type before using it.
         */
        private Object delete_time;

        public int getAnswer() {
            return answer;
        }

        public String getAudio() {
            return audio;
        }

        public String getCreate_time() {
            return create_time;
        }

        public Object getDelete_time() {
            return delete_time;
        }

        public int getSpeech_id() {
            return speech_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getWhether() {
            return whether;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(Object delete_time) {
            this.delete_time = delete_time;
        }

        public void setSpeech_id(int speech_id) {
            this.speech_id = speech_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWhether(int whether) {
            this.whether = whether;
        }
    }

}
