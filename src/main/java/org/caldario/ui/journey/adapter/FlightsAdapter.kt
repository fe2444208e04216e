/*
 * Declares FlightsAdapter as an empty class with no members or behavior.
 */
package org.caldario.ui.journey.adapter

class FlightsAdapter
