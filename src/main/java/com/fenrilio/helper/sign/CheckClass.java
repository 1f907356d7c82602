package com.fenrilio.helper.sign;

/**
 * Chooses the mode of {@link SignCheckUtils}: as this class is part of the build, the digest
 * mode ({@link PackageDigest}) applies.
 */
final class CheckClass {

    private CheckClass() {
    }

    static boolean isExist() {
        return true;
    }
}
