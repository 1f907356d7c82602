/*
 * Holds a list of upgrade history records. data has a getter but no setter, so the public methods
 * here can only read it.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiOtaHistoryList extends BaseEntity{


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Inner class exposing getters only. historyId defaults to 0 and the other fields to null when
     * not filled, and upgradeTime is a String that is never parsed as a date here.
     */
    public class DataBean{
        private  String hearingAidModelInitial;//          初始型号
        private  String hearingAidModelNew;//          升级后型号
        private  String hearingAidModelOld;//          升级前型号
        private  String hearingAidVersionInitial;//          初始版本

        private  int historyId;//          历史id
        private  String macAddress;//          mac地址
        private  String upgradeTime;//          升级时间

        public String getHearingAidModelInitial() {
            return hearingAidModelInitial;
        }

        public String getHearingAidModelNew() {
            return hearingAidModelNew;
        }

        public String getHearingAidModelOld() {
            return hearingAidModelOld;
        }

        public String getHearingAidVersionInitial() {
            return hearingAidVersionInitial;
        }

        public int getHistoryId() {
            return historyId;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getUpgradeTime() {
            return upgradeTime;
        }
    }
}
