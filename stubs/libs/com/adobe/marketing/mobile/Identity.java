// Stand-in for the Adobe mobile SDK's Identity extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Identity extends Extension {
    public static final Class<? extends Extension> EXTENSION = Identity.class;
}
