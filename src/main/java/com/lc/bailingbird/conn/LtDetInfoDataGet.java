package com.lc.bailingbird.conn;

/**
 * Only the answer type is used (DeviceControlActivity keeps an empty one).
 */
public class LtDetInfoDataGet {

    public static class LTResData {
    }
}
