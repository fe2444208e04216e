// Stand-in for the Adobe mobile SDK's Lifecycle extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Lifecycle extends Extension {
    public static final Class<? extends Extension> EXTENSION = Lifecycle.class;
}
