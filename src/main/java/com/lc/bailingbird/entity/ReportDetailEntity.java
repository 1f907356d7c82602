/*
 * Models a report detail response. The outer class extends BaseEntity and wraps one DetailBean
 * with ids, a test type and a list of HearingTypeItem groups. Each group holds
 * AddReportEntity.HearingItem entries, not the HearingItem type nested in DetailBean. All nested
 * classes are inner, not static, so each instance needs an enclosing one.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ReportDetailEntity extends BaseEntity {
    /**
     * Public and also exposed through getData and setData, so it can be read or replaced either
     * way.
     */
    public DetailBean data;

    public DetailBean getData() {
        return data;
    }

    public void setData(DetailBean data) {
        this.data = data;
    }

    /**
     * Inner class, so creating one needs an enclosing ReportDetailEntity, written as outer.new
     * DetailBean().
     */
    public class DetailBean {

        public String hearingId;
        /**
         * The only private field in DetailBean, so it is reached only through its getter and
         * setter, which hand over the list itself.
         */
        private List<HearingTypeItem> hearingImgTypeVO;
        public String initialValuationId;
        /**
         * Has no getter or setter; only direct field access reads or writes it, and it defaults to
         * 0.
         */
        public int audiogramId;
        /**
         * Int defaulting to 0 until set.
         */
        public int testType;
        public String userId;

        public String getHearingId() {
            return hearingId;
        }

        public List<HearingTypeItem> getHearingImgTypeVO() {
            return hearingImgTypeVO;
        }

        public String getInitialValuationId() {
            return initialValuationId;
        }

        public int getTestType() {
            return testType;
        }

        public String getUserId() {
            return userId;
        }

        public void setHearingId(String hearingId) {
            this.hearingId = hearingId;
        }

        public void setHearingImgTypeVO(List<HearingTypeItem> hearingImgTypeVO) {
            this.hearingImgTypeVO = hearingImgTypeVO;
        }

        public void setInitialValuationId(String initialValuationId) {
            this.initialValuationId = initialValuationId;
        }

        public void setTestType(int testType) {
            this.testType = testType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /** hearingImgTypeVO **/
        public class HearingTypeItem {

            /**
             * Entries are AddReportEntity.HearingItem, so the HearingItem nested below is a
             * separate type and not interchangeable with it.
             */
            private List<AddReportEntity.HearingItem> hearingImgList;
            /**
             * Each new instance starts with "AC"; there are no accessors, so the public field is
             * the only way to read or change it.
             */
            public String hearingImgType = "AC";

            public List<AddReportEntity.HearingItem> getHearingImgList() {
                return hearingImgList;
            }


            public void setHearingImgList(List<AddReportEntity.HearingItem> hearingImgList) {
                this.hearingImgList = hearingImgList;
            }

        }

        /**
         * Inner class of DetailBean, so an instance needs an enclosing DetailBean.
         */
        public class HearingItem {

            /**
             * Stored as an int, so any fractional value must be rounded before it is set.
             */
            private int avgHearingThreshold;
            private String damageLevel;
            /**
             * Null until set; the getter returns the stored list itself.
             */
            private List<ValueItem> hearingImgValueList;
            private int testSubject;

            public int getAvgHearingThreshold() {
                return avgHearingThreshold;
            }

            public String getDamageLevel() {
                return damageLevel;
            }

            public List<ValueItem> getHearingImgValueList() {
                return hearingImgValueList;
            }

            public int getTestSubject() {
                return testSubject;
            }

            public void setAvgHearingThreshold(int avgHearingThreshold) {
                this.avgHearingThreshold = avgHearingThreshold;
            }

            public void setDamageLevel(String damageLevel) {
                this.damageLevel = damageLevel;
            }

            public void setHearingImgValueList(List<ValueItem> hearingImgValueList) {
                this.hearingImgValueList = hearingImgValueList;
            }

            public void setTestSubject(int testSubject) {
                this.testSubject = testSubject;
            }


            /**
             * Holds three ints that default to 0; nothing here validates them or orders the list
             * by frequency.
             */
            public class ValueItem {

                private int decibelLevel;
                private int frequency;
                private int testMethod;

                public int getDecibelLevel() {
                    return decibelLevel;
                }

                public int getFrequency() {
                    return frequency;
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

                public void setTestMethod(int testMethod) {
                    this.testMethod = testMethod;
                }
            }
        }
    }
}
