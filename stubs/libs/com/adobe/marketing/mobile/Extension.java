// Stand-in for the Adobe mobile SDK's Extension base class (com.adobe.marketing.mobile).
package com.adobe.marketing.mobile;

public abstract class Extension {
}
