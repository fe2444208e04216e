/*
 * Holds an emergency service name, the number to call and its type.
 */
package org.caldario.ui.about.data.model

data class EmergencyModel(
    val emergencyName: String,
    val callNumber: String,
    val type: String
)
