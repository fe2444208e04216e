package org.caldario.common.util

import android.content.SharedPreferences
import org.caldario.common.CoreContextWrapper

object PreferenceManager {

    /**
     * The file opens on first access to this object, so CoreContextWrapper must already hold a
     * context by then. Mode 0 is Context.MODE_PRIVATE.
     */
    private var prefs: SharedPreferences = CoreContextWrapper.context.getSharedPreferences(
        AppConstants.PREFS_REGISTER_FILE,
        0
    )

    /*This is key for saving data in preference*/

    val EMAIL_ID = "emailId"
    val FIRST_NAME = "firstName"
    val LAST_NAME = "lastName"
    val UUID = "uuid"

    /* The same key, in the call forms other callers use */
    @JvmName("uuidKey")
    fun getUUID(): String = UUID
    val uuid: String
        get() = UUID
    val ENCODE_PROFILE = "encodeProfile"
    val ENCRYPTED_PROFILE_DETAILS = "encryptedProfileDetails"
    val ENCRYPTED_REFRESH_TOKEN = "encryptedRefreshToken"
    val PROFILE_DETAILS = "PROFILE_DETAILS"
    val IS_DISCLAIMER_SEEN = "false"
    val URI = "uri"
    val COUNTRY = "COUNTRY"
    val COUNTRY_CODE = "COUNTRY_CODE"
    val PROFILE_PIC = "PROFILE_PIC"

    /*
    * This method save the key values in preference
    * */
    fun putStringValue(key: String, value: String?) {
        val editor = prefs.edit()
        // A null value writes nothing and leaves any stored value in place.
        value?.let {
            editor.putString(key, value)
            // apply() updates memory at once and writes to disk in the background.
            editor.apply()
        }
    }

    /*
    * This method fetch value from Pref for the provided key
    * */
    fun getStringValue(key: String): String? {
        return prefs.getString(key, null)
    }

    /*
   * This method save the key values in preference
   * */
    fun putBooleanValue(key: String, value: Boolean?) {
        val editor = prefs.edit()
        value?.let {
            editor.putBoolean(key, value)
            editor.apply()
        }
    }

    /*
  * This method fetch value from Pref for the provided key
  * */
    fun getBooleanValue(key: String): Boolean {
        // Returns false when the key is absent.
        return prefs.getBoolean(key, false)
    }

    /*
* This method save the key values in preference
* */
    fun putStringSet(key: String, value: Set<String>?) {
        val editor = prefs.edit()
        value?.let {
            editor.putStringSet(key, value)
            editor.apply()
        }
    }

    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? {
        // Android requires that the set returned here is not modified; copy it before changing it.
        return prefs.getStringSet(key, defaultValue)
    }

    fun clearAllPrefs() {
        val editor = prefs.edit()
        // Removes every key in this file, including the profile and token entries.
        editor.clear()
        editor.apply()
    }
}
