/*
 * Holds a list of notification items and a total count that is set apart from the list, so the two
 * can differ.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiNotifyList extends BaseEntity{


    private List<NotifyItem> data;

    private int total;

    public List<NotifyItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<NotifyItem> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so code that builds one needs an ApiNotifyList instance. All three
     * fields are Strings, createTime included, so ordering by time compares text.
     */
    public class NotifyItem{

        private  String appointmentId;//          预约id
        private  String content;
        private  String createTime;

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
