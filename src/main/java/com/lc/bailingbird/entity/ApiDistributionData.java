/*
 * Holds one data block with a device address, two ids, and per-side values at four fixed
 * frequencies. All fields are public with no accessors, and the nested classes are inner, not
 * static.
 */
package com.lc.bailingbird.entity;

public class ApiDistributionData extends BaseEntity{

    public Data data;
    public class Data{
        public String macAddress;
        public int fittingHearingDataId;
        public int scenCode;
        public EarData leftData;
        public EarData rightData;
        public class EarData{
            public  int hz750;
            public  int hz1500;
            public  int hz2500;
            public  int hz3500;
        }
    }
}
