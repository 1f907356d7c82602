/*
 * Holds a pair of device descriptions under data, one for each side, each with three string
 * fields.
 */
package com.lc.bailingbird.entity;

public class ApiGetSeries extends BaseEntity{


    private SeriesInfo data;

    public SeriesInfo getData() {
        return data;
    }

    public void setData(SeriesInfo data) {
        this.data = data;
    }

    /**
     * Both sides are null until set, so a caller should check each before reading its fields.
     */
    public class SeriesInfo{
        private DeviceBean leftDevice;
        private DeviceBean rightDevice;

        public DeviceBean getLeftDevice() {
            return leftDevice;
        }

        public DeviceBean getRightDevice() {
            return rightDevice;
        }

        public void setLeftDevice(DeviceBean leftDevice) {
            this.leftDevice = leftDevice;
        }

        public void setRightDevice(DeviceBean rightDevice) {
            this.rightDevice = rightDevice;
        }
    }
    /**
     * Non-static inner class with three public String fields and no accessors, so creating one
     * needs an ApiGetSeries instance.
     */
    public class  DeviceBean{
        public String deviceCode;
        public String model;
        public String style;
    }
}
