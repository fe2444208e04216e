/*
 * Supplies navigation directions from BlogExperienceFragment. Its single action carries only the
 * destination's resource id and passes no arguments.
 */
package org.caldario.ui.blog;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class BlogExperienceFragmentDirections {
  private BlogExperienceFragmentDirections() {
  }

  public static NavDirections actionBlogExperienceToReadMore() {
    return new ActionOnlyNavDirections(R.id.action_blog_experience_to_read_more);
  }
}
