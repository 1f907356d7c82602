// Stand-in for AppUpdate 3.x (com.azhon.appupdate), which no Maven registry serves (the 4.x on the
// registry has another API). Only the members the app calls.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean forcedUpgrade;

    /** A forced upgrade cannot be declined: the dialog has no cancel button. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }
}
