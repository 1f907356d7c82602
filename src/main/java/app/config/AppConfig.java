package app.config;

public class AppConfig {
    /** Sent as the appversion header; the manifest's versionName. */
    public static String APP_VERSION = "1.0.0";
}
