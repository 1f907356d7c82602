package com.lc.bailingbird.bean;

/**
 * EventBus event carrying a JSON text from the web page.
 */
public class EventJSStr {
    public String js;
}
