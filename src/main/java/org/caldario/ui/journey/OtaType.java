/*
 * Enumerates five categories: flight, cab, hotel, bus and train.
 */
package org.caldario.ui.journey;

public enum OtaType {
    FLIGHT, CAB, HOTEL, BUS, TRAIN
}
