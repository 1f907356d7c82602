/*
 * Public-field data holder for a store, with location strings, contact text, an image list, a
 * distance value and a list of YPSBean entries.
 */
package com.lc.bailingbird.bean;

import java.util.List;

public class StoreBean {
    public String title;
    public String address;
    public String phone;
    public String lat;
    public String lng;
    public List<String> multiple_file;
    public List<YPSBean> fitting_list;
    public String province;
    public String city;
    public String area;
    public int flagship_id;
    public int sort;
    public double distance;
    public String file;
    public String content_view;


}
