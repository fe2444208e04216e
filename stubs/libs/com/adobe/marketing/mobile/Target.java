// Stand-in for the Adobe mobile SDK's Target extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Target extends Extension {
    public static final Class<? extends Extension> EXTENSION = Target.class;
}
