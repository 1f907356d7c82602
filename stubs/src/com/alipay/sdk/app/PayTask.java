// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android). The registry serves the SDK,
// but a payment there goes to the Alipay app or Alipay's servers, which no run here may reach.
// A billing stand-in: every payment comes back unpaid. Only the member the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Alipay's status of a failed payment; "9000" means paid. Only a test in this package may change it. */
    static String resultStatus = "4000";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays the order described by orderInfo; returns resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = resultStatus;
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "Alipay is not available");
        return result;
    }
}
