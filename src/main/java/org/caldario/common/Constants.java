/*
 * App-wide configuration values. They cover a custom-font flag, a navigation tag string, the app
 * id, key and host URLs read when the Adobe and Neolane SDKs start, and file paths for fourteen
 * font weight and style variants.
 */
package org.caldario.common;

public class Constants {

    public static final boolean ApplyCustomFont = true;

    public static final String NAVIGATION_ITEM_TAG = "NAVIGATION_ITEM_TAG";

    /**
     * Unlike the two fields above, these are not final and can be reassigned at run time;
     * CaldaRioApplication reads them in setUpAdobe.
     */
    public static String Adobe_Analytics_App_ID = "YOUR_ADOBE_APP_ID";

    public static String INTEGRATION_KEY = "YOUR_INTEGRATION_KEY";

    public static String MARKETING_HOST = "https://marketing.example";

    public static String TRACKING_HOST = "https://tracking.example";
    /**
     * Relative file paths under a fonts/ directory, one for each weight and its italic variant.
     */
    public static String ApplyCustomFont_Black = "fonts/Montserrat-Black.ttf";

    public static String ApplyCustomFont_Bold = "fonts/Montserrat-Bold.ttf";
    public static String ApplyCustomFont_BoldItalic = "fonts/Montserrat-BoldItalic.ttf";
    public static String ApplyCustomFont_ExtraBold = "fonts/Montserrat-ExtraBold.ttf";
    public static String ApplyCustomFont_Italic = "fonts/Montserrat-Italic.ttf";
    public static String ApplyCustomFont_Light = "fonts/Montserrat-Light.ttf";
    public static String ApplyCustomFont_LightItalic = "fonts/Montserrat-LightItalic.ttf";
    public static String ApplyCustomFont_Medium = "fonts/Montserrat-Medium.ttf";
    public static String ApplyCustomFont_MediumItalic = "fonts/Montserrat-MediumItalic.ttf";
    public static String ApplyCustomFont_Regular = "fonts/Montserrat-Regular.ttf";
    public static String ApplyCustomFont_SemiBold= "fonts/Montserrat-SemiBold.ttf";
    public static String ApplyCustomFont_SemiBoldItalic = "fonts/Montserrat-SemiBoldItalic.ttf";
    public static String ApplyCustomFont_Thin = "fonts/Montserrat-Thin.ttf";
    public static String ApplyCustomFont_ThinItalic = "fonts/Montserrat-ThinItalic.ttf";
}
