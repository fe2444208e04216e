/*
 * Declares the method a component uses to inject HotelImagesFragment.
 */
package org.caldario.ui.hotel.detail;

public interface HotelImagesFragment_GeneratedInjector {
  void injectHotelImagesFragment(HotelImagesFragment hotelImagesFragment);
}
