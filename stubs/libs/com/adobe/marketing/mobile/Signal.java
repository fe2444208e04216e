// Stand-in for the Adobe mobile SDK's Signal extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Signal extends Extension {
    public static final Class<? extends Extension> EXTENSION = Signal.class;
}
