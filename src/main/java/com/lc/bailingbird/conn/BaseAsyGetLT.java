package com.lc.bailingbird.conn;

import app.util.UserPrefs;

/**
 * GET to the fitting-calculation ("LT") service. It answers like the legacy server and lives
 * under the same stored server URL as the current API: stored URL + "lt/" + the request's inlet.
 */
public class BaseAsyGetLT<T> extends BaseAsyGet<T> {

    public BaseAsyGetLT(BaseAsyCallBack<T> back) {
        super(back);
    }

    @Override
    protected String inlet() {
        return UserPrefs.get().getServiceUrlCache("https://service.example/") + "lt/" + super.inlet();
    }

    /**
     * Fitting result: the config and data the headset takes, and the id of the computation.
     */
    public static class LTResData {
        public String hearingCfg;
        public String hearingData;
        public String hearingId;
    }
}
