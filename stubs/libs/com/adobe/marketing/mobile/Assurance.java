// Stand-in for the Adobe mobile SDK's Assurance extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class Assurance extends Extension {
    public static final Class<? extends Extension> EXTENSION = Assurance.class;
}
