package com.lc.bailingbird.bean;

/**
 * A selectable text tag.
 */
public class CheckBean {
    public String s;
    public boolean checked;
}
