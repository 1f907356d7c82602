/*
 * Asks the LT service for fitting data. BaseAsyGetLT builds the address from the stored service
 * URL, "lt/" and this request's inlet, and the reply parses into LTResData.
 */
package com.lc.bailingbird.conn;

import com.fenrilio.helper.http.note.HttpInlet;

/**
 * Fitting parameters computed from an audiogram. Every field is sent (GuideStepThreeActivity and
 * ReportDetailActivity also keep them as the request's query text).
 */
@HttpInlet("distributing")
public class DistributingDataGet extends BaseAsyGetLT<BaseAsyGetLT.LTResData> {
    public String leftData;
    public String rightData;
    /**
     * A long, unlike the other fields, which are all text.
     */
    public long timestamp;
    public String type;
    public String version;
    /**
     * Four values per ear, one for each of the frequencies the names give, passed as text.
     */
    public String left750;
    public String left1500;
    public String left3k;
    public String left6k;
    public String right750;
    public String right1500;
    public String right3k;
    public String right6k;

    /**
     * Fourteen arguments taken by position, mostly Strings; swapping a left and a right value
     * still compiles, so check the call order against the parameter list.
     */
    public DistributingDataGet(BaseAsyCallBack<LTResData> callBack, String leftData, String rightData, long timestamp, String type, String version,
                               String left750, String left1500, String left3k, String left6k,
                               String right750, String right1500, String right3k, String right6k) {
        super(callBack);
        this.leftData = leftData;
        this.rightData = rightData;
        this.timestamp = timestamp;
        this.type = type;
        this.version = version;
        this.left750 = left750;
        this.left1500 = left1500;
        this.left3k = left3k;
        this.left6k = left6k;
        this.right750 = right750;
        this.right1500 = right1500;
        this.right3k = right3k;
        this.right6k = right6k;
    }
}
