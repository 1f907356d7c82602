/*
 * Builds a nested hearing-test report. The top object carries identifiers and a list of
 * HearingTypeItem groups. Each group holds HearingItem records, and each record holds ValueItem
 * points. The top-level fields are public and also have getters and setters, so both routes read
 * and write the same value. Every nested list starts as null and must be set before any caller
 * iterates it.
 */
package com.lc.bailingbird.entity;

import java.util.List;

/**
 * A new instance starts with testType 3 and the default audiogramName. The three id strings and
 * hearingImgTypeVO stay null until assigned.
 */
public class AddReportEntity {

        public String initialValuationId;
        public String macAddress;
        public String userId;
        public int testType=3;
        public String audiogramName="听力档案";
        /**
         * setHearingImgTypeVO stores the caller's list reference as it is, so later edits to that
         * list show through this field.
         */
        public List<HearingTypeItem> hearingImgTypeVO;


        /**
         * Static nested, so it can be created without an AddReportEntity instance. hearingImgType
         * is public and starts as "AC", while the list is private and reached only through its
         * accessors.
         */
        public static class HearingTypeItem{

            public String hearingImgType="AC";
            private List<HearingItem> hearingImgList;

            public List<HearingItem> getHearingImgList() {
                return hearingImgList;
            }

            public void setHearingImgList(List<HearingItem> hearingImgList) {
                this.hearingImgList = hearingImgList;
            }
        }
        /**
         * Static nested record for one tested subject. Its ValueItem list is null until
         * setHearingImgValueList is called. An unset testSubject reads 0, which the inline note
         * gives to the right side.
         */
        public static class HearingItem{
            private List<ValueItem> hearingImgValueList;
            private int testSubject;//0:右1:左
            private String damageLevel;
            /**
             * Stored as a whole int, so a caller with a fractional average must round or truncate
             * it before calling the setter.
             */
            private int avgHearingThreshold;



            public int getAvgHearingThreshold() {
                return avgHearingThreshold;
            }

            public void setAvgHearingThreshold(int avgHearingThreshold) {
                this.avgHearingThreshold = avgHearingThreshold;
            }

            public String getDamageLevel() {
                return damageLevel;
            }

            public void setDamageLevel(String damageLevel) {
                this.damageLevel = damageLevel;
            }

            public List<ValueItem> getHearingImgValueList() {
                return hearingImgValueList;
            }

            public int getTestSubject() {
                return testSubject;
            }

            public void setHearingImgValueList(List<ValueItem> hearingImgValueList) {
                this.hearingImgValueList = hearingImgValueList;
            }

            public void setTestSubject(int testSubject) {
                this.testSubject = testSubject;
            }

            /**
             * Nested inside HearingItem and static, so it is named
             * AddReportEntity.HearingItem.ValueItem. All four fields are plain ints that default
             * to 0.
             */
            public static class ValueItem{
                private int decibelLevel;//分贝
                private int frequency;
                /**
                 * Kept as an int rather than a boolean, and the class puts no limit on which
                 * values it holds.
                 */
                private int hasHeard;
                private int testMethod;

                public int getDecibelLevel() {
                    return decibelLevel;
                }

                public int getFrequency() {
                    return frequency;
                }

                public int getHasHeard() {
                    return hasHeard;
                }

                public int getTestMethod() {
                    return testMethod;
                }

                public void setDecibelLevel(int decibelLevel) {
                    this.decibelLevel = decibelLevel;
                }

                public void setFrequency(int frequency) {
                    this.frequency = frequency;
                }

                public void setHasHeard(int hasHeard) {
                    this.hasHeard = hasHeard;
                }

                public void setTestMethod(int testMethod) {
                    this.testMethod = testMethod;
                }
            }

        }

    public List<HearingTypeItem> getHearingImgTypeVO() {
        return hearingImgTypeVO;
    }

    public String getInitialValuationId() {
        return initialValuationId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getTestType() {
        return testType;
    }

    public String getUserId() {
        return userId;
    }

    public void setHearingImgTypeVO(List<HearingTypeItem> hearingImgTypeVO) {
        this.hearingImgTypeVO = hearingImgTypeVO;
    }

    public void setInitialValuationId(String initialValuationId) {
        this.initialValuationId = initialValuationId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
