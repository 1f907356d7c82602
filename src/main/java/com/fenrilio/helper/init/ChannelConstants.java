package com.fenrilio.helper.init;

/**
 * The known installation channels, compared with {@link InstallerSource#current()}.
 */
public enum ChannelConstants {

    PRIMARY("primary"),
    SECONDARY("secondary");

    private final String value;

    ChannelConstants(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
