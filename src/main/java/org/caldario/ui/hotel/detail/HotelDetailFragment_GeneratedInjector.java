/*
 * Declares the method a component uses to inject HotelDetailFragment.
 */
package org.caldario.ui.hotel.detail;

public interface HotelDetailFragment_GeneratedInjector {
  void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment);
}
