/*
 * Holds a list of appointment items and a separate total count, which the class does not tie to
 * the list's size.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiAppointmentList extends BaseEntity{


    private List<ListItem> data;

    /**
     * Independent of data.size(), because neither setter updates the other field.
     */
    private int total;

    public List<ListItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<ListItem> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing ApiAppointmentList
     * instance, and ApiAppointmentDetail reuses this type. It offers getters only, and the class
     * itself never assigns its fields.
     */
    public class ListItem{
        private  String serviceType;
        private String appointmentId;//     预约ID
        private  String storeName;//     门店名称
        private String appointmentDate;//     预约时间
        private String technicianName;//     符合人名字
        private String contactPhone;//     联系电话
        private String storeAddress;//     门店地址
        /**
         * The notes list five codes, and 0 and 1 carry the same label. An unset field reads as 0.
         */
        private int status;//0:待服务/待验配
        //1:待服务/待验配
        //2:已完成
        //3:已取消
        //4:待跟进


        public String getAppointmentDate() {
            return appointmentDate;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getServiceType() {
            return serviceType;
        }

        public int getStatus() {
            return status;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTechnicianName() {
            return technicianName;
        }
    }
}
