// Stand-in for the Qualcomm GAIA library's GaiaException (the library is served by no registry):
// thrown when a GAIA frame cannot be built or parsed.
package com.qualcomm.qti.libraries.gaia;

public class GaiaException extends Exception {
    public GaiaException(String message) {
        super(message);
    }
}
