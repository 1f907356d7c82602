package z1;

/** The ambient-noise meter's level: the last reading and the lowest and highest since the last reset. */
public final class DbLevelTracker {
    public static float dbCount = 0;
    public static float minDb = 100;
    public static float maxDb = 0;

    private DbLevelTracker() {
    }

    public static void setDbCount(double db) {
        dbCount = (float) db;
        if (dbCount < minDb) {
            minDb = dbCount;
        }
        if (dbCount > maxDb) {
            maxDb = dbCount;
        }
    }
}
