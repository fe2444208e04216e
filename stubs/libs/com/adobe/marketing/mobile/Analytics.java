// Stand-in for the Adobe mobile SDK's Analytics extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Analytics extends Extension {
    public static final Class<? extends Extension> EXTENSION = Analytics.class;
}
