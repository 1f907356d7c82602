package com.lc.bailingbird;

/**
 * Binding resource ids (the data-binding compiler would generate this); the layouts declare no
 * variables, so only {@code _all} exists.
 */
public class BR {
    public static final int _all = 0;
}
