/*
 * Builds the navigation actions that lead out of the home screen. Each returns an
 * ActionOnlyNavDirections that wraps one action id from the navigation resources. None of them
 * carries arguments, so the target screen gets an empty bundle. Callers pass the result to
 * NavController.navigate, which accepts an id only if the graph declares that action for the
 * current destination.
 */
package org.caldario.ui.home.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class HomeFragmentDirections {
  /**
   * The private constructor keeps the class to its static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each call allocates a new object. Two results with the same id still compare equal, because
   * ActionOnlyNavDirections bases equality on the action id.
   */
  public static NavDirections actionHomeToExploreMaps() {
    return new ActionOnlyNavDirections(R.id.action_home_to_explore_maps);
  }

  public static NavDirections actionHomeToCity() {
    return new ActionOnlyNavDirections(R.id.action_home_to_city);
  }

  public static NavDirections actionHomeToState() {
    return new ActionOnlyNavDirections(R.id.action_home_to_state);
  }

  public static NavDirections actionHomeToRural() {
    return new ActionOnlyNavDirections(R.id.action_home_to_rural);
  }

  /**
   * Uses its own action id, separate from actionHomeToRural, so the graph can route the two
   * actions to different destinations.
   */
  public static NavDirections actionHomeToRuralListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_rural_listing);
  }

  public static NavDirections actionHomeToMore() {
    return new ActionOnlyNavDirections(R.id.action_home_to_more);
  }

  public static NavDirections actionHomeToPlan() {
    return new ActionOnlyNavDirections(R.id.action_home_to_plan);
  }

  public static NavDirections actionHomeToFestivals() {
    return new ActionOnlyNavDirections(R.id.action_home_to_festivals);
  }

  public static NavDirections actionHomeToLocalFestivals() {
    return new ActionOnlyNavDirections(R.id.action_home_to_local_festivals);
  }

  /**
   * Kept apart from the festivals and local-festivals actions by id. Choosing the wrong factory
   * navigates along a different action in the graph.
   */
  public static NavDirections actionHomeToFestivalsListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_festivals_listing);
  }

  public static NavDirections actionHomeToDestinationListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_destination_listing);
  }

  public static NavDirections actionHomeToAttractionListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_attraction_listing);
  }

  public static NavDirections actionHomeToBlogListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_blog_listing);
  }

  public static NavDirections actionHomeToBlogExperience() {
    return new ActionOnlyNavDirections(R.id.action_home_to_blog_experience);
  }

  public static NavDirections actionHomeToTripListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_trip_listing);
  }

  public static NavDirections actionHomeToTripDetails() {
    return new ActionOnlyNavDirections(R.id.action_home_to_trip_details);
  }

  public static NavDirections actionHomeToCraftsListing() {
    return new ActionOnlyNavDirections(R.id.action_home_to_crafts_listing);
  }

  /**
   * Like the others, this depends on the home destination being current when navigate runs. If it
   * is not, the action id cannot be resolved.
   */
  public static NavDirections actionHomeToPackages() {
    return new ActionOnlyNavDirections(R.id.action_home_to_packages);
  }
}
