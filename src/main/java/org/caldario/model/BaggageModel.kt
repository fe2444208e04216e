/*
 * Pairs a title with adult and child strings; Parcelize generates its Parcelable implementation.
 */
package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageModel(
    val title: String,
    val adultValue: String,
    val childValue: String,
) : Parcelable
