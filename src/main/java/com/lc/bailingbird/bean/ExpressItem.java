/*
 * Plain holder for three public string fields: time, ftime and context.
 */
package com.lc.bailingbird.bean;

public class ExpressItem {
    public String time;
    public String ftime;
    public String context;
}
