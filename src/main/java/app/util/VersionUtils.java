/*
 * Compares dotted version strings numerically, returning 1, -1 or 0.
 */
package app.util;

import java.util.Arrays;

public class VersionUtils {
    public static int compareVersions(String version1, String version2) {
        // Remove everything except digits and periods before splitting
        version1 = version1.replaceAll("[^\\d.]", "");
        version2 = version2.replaceAll("[^\\d.]", "");

        // After stripping, "v1.2.10" and "1.2.9" split into [1, 2, 10] and [1, 2, 9], so the
        // result is 1 at the third part.
        String[] v1Parts = version1.split("\\.");
        String[] v2Parts = version2.split("\\.");

        // The shorter version is padded with zeros, so "1.0" and "1" compare equal.
        int maxLength = Math.max(v1Parts.length, v2Parts.length);

        // Initialize arrays with zeros to ensure equal length
        int[] v1 = parseVersionParts(v1Parts, maxLength);
        int[] v2 = parseVersionParts(v2Parts, maxLength);

        for (int i = 0; i < maxLength; i++) {
            if (v1[i] > v2[i]) {
                return 1;
            } else if (v1[i] < v2[i]) {
                return -1;
            }
        }

        return 0; // Versions are equal
    }

    public static int[] parseVersionParts(String[] versionParts, int length) {
        int[] parsedParts = new int[length];
        Arrays.fill(parsedParts, 0);

        for (int i = 0; i < versionParts.length; i++) {
            try {
                // Empty pieces, such as the middle of "1..2", and numbers too large for int fail
                // to parse and count as 0. length must be at least versionParts.length.
                parsedParts[i] = Integer.parseInt(versionParts[i]);
            } catch (NumberFormatException e) {
                parsedParts[i] = 0; // Handle non-numeric parts
            }
        }

        return parsedParts;
    }

}
