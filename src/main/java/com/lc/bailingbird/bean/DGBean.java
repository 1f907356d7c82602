/*
 * Holds one row of the ordering records in public fields: sex and is_see are ints, multigraph is a
 * list of Strings, and the rest are Strings.
 */
package com.lc.bailingbird.bean;

import java.util.List;

/**
 * A row of the ordering records.
 */
public class DGBean {
    public int sex;
    public String name;
    public String age;
    public String phone;
    public String brand;
    public String model;
    public String price;
    public String code;
    public int is_see;
    public String remark;
    public List<String> multigraph;
}
