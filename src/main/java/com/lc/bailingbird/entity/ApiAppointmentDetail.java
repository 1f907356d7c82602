/*
 * Wraps a single appointment, reusing ApiAppointmentList.ListItem as its data type instead of
 * defining a separate one.
 */
package com.lc.bailingbird.entity;

public class ApiAppointmentDetail extends BaseEntity{

    private ApiAppointmentList.ListItem data;

    public ApiAppointmentList.ListItem getData() {
        return data;
    }

    public void setData(ApiAppointmentList.ListItem data) {
        this.data = data;
    }
}
