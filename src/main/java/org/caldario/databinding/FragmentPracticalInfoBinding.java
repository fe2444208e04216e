/*
 * Keeps typed references to the seven cards of R.layout.fragment_practical_info, whose root is a
 * NestedScrollView. Callers use inflate to create and bind the layout in one step, or bind for a
 * root they already inflated. bind checks the cards one at a time in a fixed order and returns a
 * binding only if all seven exist. On the first absent card it throws an exception naming that
 * card's id.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentPracticalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardWeather;

  @NonNull
  public final MaterialCardView cardEmergency;

  @NonNull
  public final MaterialCardView cardVisa;

  @NonNull
  public final MaterialCardView cardMedia;

  @NonNull
  public final MaterialCardView cardHolidays;

  @NonNull
  public final MaterialCardView cardCurrencyConverter;

  @NonNull
  public final MaterialCardView cardAirport;

  private FragmentPracticalInfoBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView cardWeather, @NonNull MaterialCardView cardEmergency, @NonNull MaterialCardView cardVisa, @NonNull MaterialCardView cardMedia, @NonNull MaterialCardView cardHolidays, @NonNull MaterialCardView cardCurrencyConverter, @NonNull MaterialCardView cardAirport) {
    this.rootView = rootView;
    this.cardWeather = cardWeather;
    this.cardEmergency = cardEmergency;
    this.cardVisa = cardVisa;
    this.cardMedia = cardMedia;
    this.cardHolidays = cardHolidays;
    this.cardCurrencyConverter = cardCurrencyConverter;
    this.cardAirport = cardAirport;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached with no container layout params; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs;
    // attaching to parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_practical_info, parent, false);
    // Precondition: a null parent with attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block, skips the constructor, and leaves id holding the
    // card it was looking for.
    missingId: {
      id = R.id.card_weather;
      // Each lookup returns null when the layout has no view with this id; the check below stops
      // the search there.
      MaterialCardView cardWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardWeather == null) {
        break missingId;
      }

      id = R.id.card_emergency;
      MaterialCardView cardEmergency = ViewBindings.findChildViewById(rootView, id);
      if (cardEmergency == null) {
        break missingId;
      }

      id = R.id.card_visa;
      MaterialCardView cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      id = R.id.card_media;
      MaterialCardView cardMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardMedia == null) {
        break missingId;
      }

      id = R.id.card_holidays;
      MaterialCardView cardHolidays = ViewBindings.findChildViewById(rootView, id);
      if (cardHolidays == null) {
        break missingId;
      }

      id = R.id.card_currency_converter;
      MaterialCardView cardCurrencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrencyConverter == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. Example: if card_visa and card_airport are both
      // absent, the search stops at card_visa, the third lookup, and card_airport is never looked
      // up.
      id = R.id.card_airport;
      MaterialCardView cardAirport = ViewBindings.findChildViewById(rootView, id);
      if (cardAirport == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every card field is set.
      return new FragmentPracticalInfoBinding((NestedScrollView) rootView, cardWeather, cardEmergency, cardVisa, cardMedia, cardHolidays, cardCurrencyConverter, cardAirport);
    }
    // Turns the failed int id into its resource name, so the message names the missing card rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
