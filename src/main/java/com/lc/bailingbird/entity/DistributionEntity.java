/*
 * Holds ten text values, five for a left side and five for a right side, each pair sharing a
 * suffix. The class only stores and returns them through plain getters and setters, with no
 * parsing, checks or defaults. Every field stays null until its setter runs.
 */
package com.lc.bailingbird.entity;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written and read with Java object serialization;
 * all fields are Strings and serialize as-is.
 */
public class DistributionEntity implements Serializable {

    /**
     * Kept as raw text; nothing converts these to numbers, so callers must parse them and handle
     * null or non-numeric values.
     */
    private String left1500;
    private String left3k;
    private String left6k;
    private String left750;
    private String leftData;
    /**
     * Each right field matches the left field with the same suffix, so a change to one side needs
     * the same change on the other.
     */
    private String right1500;
    private String right3k;
    private String right6k;
    private String right750;
    private String rightData;

    public String getLeft1500() {
        return left1500;
    }

    public String getLeft3k() {
        return left3k;
    }

    public String getLeft6k() {
        return left6k;
    }

    public String getLeft750() {
        return left750;
    }

    public String getLeftData() {
        return leftData;
    }

    public String getRight1500() {
        return right1500;
    }

    public String getRight3k() {
        return right3k;
    }

    public String getRight6k() {
        return right6k;
    }

    public String getRight750() {
        return right750;
    }

    public String getRightData() {
        return rightData;
    }

    public void setLeft1500(String left1500) {
        this.left1500 = left1500;
    }

    public void setLeft3k(String left3k) {
        this.left3k = left3k;
    }

    public void setLeft6k(String left6k) {
        this.left6k = left6k;
    }

    public void setLeft750(String left750) {
        this.left750 = left750;
    }

    public void setLeftData(String leftData) {
        this.leftData = leftData;
    }

    public void setRight1500(String right1500) {
        this.right1500 = right1500;
    }

    public void setRight3k(String right3k) {
        this.right3k = right3k;
    }

    public void setRight6k(String right6k) {
        this.right6k = right6k;
    }

    public void setRight750(String right750) {
        this.right750 = right750;
    }

    public void setRightData(String rightData) {
        this.rightData = rightData;
    }
}
