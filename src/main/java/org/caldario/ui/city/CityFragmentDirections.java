/*
 * Offers one static method per navigation action that leaves the city screen. Each returns an
 * ActionOnlyNavDirections holding only an action id from R, so none of these directions carries
 * arguments. Passing the result to a NavController follows that action as declared in the
 * navigation graph.
 */
package org.caldario.ui.city;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

@SuppressWarnings("ALL")
public class CityFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private CityFragmentDirections() {
  }

  /**
   * Every call builds a new object. A NavController throws if the id is not an action reachable
   * from the current destination.
   */
  public static NavDirections actionCityToFestivalsListing() {
    return new ActionOnlyNavDirections(R.id.action_city_to_festivals_listing);
  }

  public static NavDirections actionCityToLocalFestivals() {
    return new ActionOnlyNavDirections(R.id.action_city_to_local_festivals);
  }

  public static NavDirections actionCityToAttractionListing() {
    return new ActionOnlyNavDirections(R.id.action_city_to_attraction_listing);
  }

  public static NavDirections actionCityToDestinationListing() {
    return new ActionOnlyNavDirections(R.id.action_city_to_destination_listing);
  }

  public static NavDirections actionCityToAttraction() {
    return new ActionOnlyNavDirections(R.id.action_city_to_attraction);
  }

  public static NavDirections actionCityToSelf() {
    return new ActionOnlyNavDirections(R.id.action_city_to_self);
  }

  public static NavDirections actionCityToBlogListing() {
    return new ActionOnlyNavDirections(R.id.action_city_to_blog_listing);
  }

  public static NavDirections actionCityToBlog() {
    return new ActionOnlyNavDirections(R.id.action_city_to_blog);
  }

  public static NavDirections actionCityToReadMore() {
    return new ActionOnlyNavDirections(R.id.action_city_to_read_more);
  }
}
