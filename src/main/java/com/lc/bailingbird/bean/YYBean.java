/*
 * Public-field holder for one reservation record: ids, phone, date, service type, store details,
 * and fitting name and avatar.
 */
package com.lc.bailingbird.bean;

public class YYBean {
   public int reservation_id;
   public String member_id;
   public String phone;
   public String reserve_date;
   public String service_type;
   public String store_title;
   public String store_address;
   public String store_phone;
   public String fitting_name;
   public String fitting_avatar;
   public int sort;
}
