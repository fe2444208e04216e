// Stand-in for the Adobe mobile SDK's LoggingMode (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    VERBOSE
}
