// Stand-in for the Adobe mobile SDK's Audience extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Audience extends Extension {
    public static final Class<? extends Extension> EXTENSION = Audience.class;
}
