package util;

import app.util.UserPrefs;

/**
 * The user UserPrefs keeps.
 */
public class UserManager {
    public static UserPrefs get() {
        return UserPrefs.get();
    }
}
