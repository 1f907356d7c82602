// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no Maven registry serves any more.
// Only the members the app calls. The real library rescales every screen to a design width given
// in the manifest; the manifest names none, so screens keep the platform's density here.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** true: text ignores the font size the user set in the system settings. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }
}
