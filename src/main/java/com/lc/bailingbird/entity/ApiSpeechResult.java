/*
 * Answer envelope whose data holds one string, web_view, read through getWeb_view.
 */
package com.lc.bailingbird.entity;

public class ApiSpeechResult extends BaseEntity {

    private SpeechResult data;

    public SpeechResult getData() {
        return data;
    }

    public static class SpeechResult {
        private String web_view;

        public String getWeb_view() {
            return web_view;
        }
    }
}
