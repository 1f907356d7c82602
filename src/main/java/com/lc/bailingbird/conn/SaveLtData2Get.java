package com.lc.bailingbird.conn;

import com.fenrilio.helper.http.note.HttpInlet;

/**
 * Fitting parameters recomputed after manual fine-tuning of the audiogram with the given id.
 */
@HttpInlet("save_data")
public class SaveLtData2Get extends BaseAsyGetLT<BaseAsyGetLT.LTResData> {
    public String id;
    public String leftData;
    public String rightData;

    public SaveLtData2Get(BaseAsyCallBack<LTResData> callBack, String id, String leftData, String rightData) {
        super(callBack);
        this.id = id;
        this.leftData = leftData;
        this.rightData = rightData;
    }
}
