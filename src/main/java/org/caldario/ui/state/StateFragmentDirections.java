/*
 * Builds the navigation actions that lead away from the state screen. Each static method wraps one
 * R.id action in an ActionOnlyNavDirections, which carries the action id and no arguments. A
 * caller passes the result to a NavController to open festivals, local festivals, attractions,
 * destinations, a city, blogs, a blog, a video view, or the state screen again.
 */
package org.caldario.ui.state;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class StateFragmentDirections {
  /**
   * The private constructor means the class only serves its static methods and is never
   * instantiated.
   */
  private StateFragmentDirections() {
  }

  public static NavDirections actionStateToFestivalsListing() {
    return new ActionOnlyNavDirections(R.id.action_state_to_festivals_listing);
  }

  public static NavDirections actionStateToLocalFestivals() {
    return new ActionOnlyNavDirections(R.id.action_state_to_local_festivals);
  }

  public static NavDirections actionStateToAttractionListing() {
    return new ActionOnlyNavDirections(R.id.action_state_to_attraction_listing);
  }

  public static NavDirections actionStateToDestinationListing() {
    return new ActionOnlyNavDirections(R.id.action_state_to_destination_listing);
  }

  public static NavDirections actionStateToAttraction() {
    return new ActionOnlyNavDirections(R.id.action_state_to_attraction);
  }

  public static NavDirections actionStateToCity() {
    return new ActionOnlyNavDirections(R.id.action_state_to_city);
  }

  public static NavDirections actionStateToBlogListing() {
    return new ActionOnlyNavDirections(R.id.action_state_to_blog_listing);
  }

  public static NavDirections actionStateToBlog() {
    return new ActionOnlyNavDirections(R.id.action_state_to_blog);
  }

  public static NavDirections actionStateToVideoView() {
    return new ActionOnlyNavDirections(R.id.action_state_to_video_view);
  }

  /**
   * This action leads from the state screen back to the state screen.
   */
  public static NavDirections actionStateSelf() {
    return new ActionOnlyNavDirections(R.id.action_state_self);
  }
}
