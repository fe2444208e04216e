/*
 * Lowercases the text and title-cases only its first character, so "MY_TYPE" becomes "My_type".
 */
package org.caldario.common

val InsertSpacesAndCapitalize: (String) -> CharSequence = { s ->
    val lowercased = s.lowercase()
    if (lowercased.isNotEmpty()) {
        lowercased.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    } else {
        // Empty input is returned unchanged.
        lowercased
    }
}
