/*
 * Lowercases the whole string, then title-cases only its first character, so "hELLO wORLD" becomes
 * "Hello world".
 */
package org.caldario.common

val CapitalizeFirstLetterOfEachWord: (String) -> CharSequence = { s ->
    val lowercased = s.lowercase()
    if (lowercased.isNotEmpty()) {
        lowercased.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    } else {
        lowercased
    }
}
