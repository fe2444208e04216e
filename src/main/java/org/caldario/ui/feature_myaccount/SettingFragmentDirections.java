/*
 * Lists the navigation actions out of the settings screen: to delete account, to update password
 * and to the search site screen. Each is built as an ActionOnlyNavDirections with no arguments.
 */
package org.caldario.ui.feature_myaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  /**
   * Every call returns a new directions object. Only the action id from R distinguishes it from
   * the other two methods.
   */
  public static NavDirections actionSettingFragmentToDeleteAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_deleteAccountFragment);
  }

  public static NavDirections actionSettingFragmentToUpdatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_updatePasswordFragment);
  }

  public static NavDirections actionSettingFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_searchSiteFragment);
  }
}
