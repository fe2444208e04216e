/*
 * Holds a user name and country that are set once in the constructor and read back through
 * getters; no setters are offered.
 */
package org.caldario.ui.registerlogin;

public class SignInUserView {
    private String userName;
    private String country;

    public SignInUserView(String userName, String country) {
        this.userName = userName;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public String getUserName() {
        return userName;
    }
}
