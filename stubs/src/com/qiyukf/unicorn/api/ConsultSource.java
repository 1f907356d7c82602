// Stand-in for the NetEase QiYu customer-service SDK (com.qiyukf.unicorn.api), a service that is
// not rebuilt here. Only the members the app calls.
package com.qiyukf.unicorn.api;

/** Where a consultation was started from, and the product card sent with it. */
public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;
    public boolean isSendProductonRobot;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
