/*
 * Holds a user's id, name and country as strings, each set through its own setter and null until
 * set.
 */
package org.caldario.ui.registerlogin.data.model;

/**
 * The signed-in user's id, name and country.
 */
public class UserDetails {
    private String user_id;
    private String userName;
    private String userCountry;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }
}
