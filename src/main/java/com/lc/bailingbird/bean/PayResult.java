/*
 * Copies the two entries that matter out of the raw result map into fields that getters expose.
 */
package com.lc.bailingbird.bean;

import java.util.Map;

/**
 * The result map the payment SDK hands back.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing, so callers must null-check what
        // the getters return.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
