/*
 * Names a list of CityCarouselItems as its own concrete type.
 */
package org.caldario.ui.city.data.model

class MonthFilterModel : ArrayList<CityCarouselItems>()
