/*
 * Holds the width, height and gravity for a dialog window; each is set through its own setter, and
 * any value never set stays 0.
 */
package com.lc.bailingbird.bean;

/**
 * Window width, height and gravity that BaseDialog applies.
 */
public class BaseDialogParamBean {
    private int width;
    private int height;
    private int gravity;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
