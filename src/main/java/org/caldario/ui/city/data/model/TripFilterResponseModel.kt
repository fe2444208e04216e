/*
 * Gives an ArrayList of TripFilterResponseModelItem its own named type.
 */
package org.caldario.ui.city.data.model

class TripFilterResponseModel : ArrayList<TripFilterResponseModelItem>()
