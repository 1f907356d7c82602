// Stand-in for the Qualcomm GAIA library's GAIA constants class (the library is served by no registry).
// Written from this project's callers: only the transport constants they use.
package com.qualcomm.qti.libraries.gaia;

public final class GAIA {
    private GAIA() {
    }

    public static final class Transport {
        public static final int BLE = 0;
        public static final int BR_EDR = 1;

        private Transport() {
        }
    }
}
