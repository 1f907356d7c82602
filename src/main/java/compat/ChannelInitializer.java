package compat;

/**
 * Called before a notification channel is made. ChannelFactory needs nothing prepared, so there is
 * nothing to do here.
 */
public class ChannelInitializer {

    public static void initialize() {
    }
}
