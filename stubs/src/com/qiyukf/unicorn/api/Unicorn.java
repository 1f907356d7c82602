// Stand-in for the NetEase QiYu customer-service SDK (com.qiyukf.unicorn.api), a service that is
// not rebuilt here. Only the members the app calls.
// There is no customer-service connection here: opening the chat only logs the request.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {

    private Unicorn() {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service is not available: " + title + " from " + (source == null ? null : source.uri));
    }

    /** Ends the customer-service session of the signed-in user; there is none here. */
    public static void logout() {
    }
}
