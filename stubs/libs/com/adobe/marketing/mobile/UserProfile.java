// Stand-in for the Adobe mobile SDK's UserProfile extension (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public class UserProfile extends Extension {
    public static final Class<? extends Extension> EXTENSION = UserProfile.class;
}
