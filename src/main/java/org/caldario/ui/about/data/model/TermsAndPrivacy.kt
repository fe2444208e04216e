/*
 * Wraps a single Entities value as the root of the terms-and-privacy model.
 */
package org.caldario.ui.about.data.model

data class TermsAndPrivacy(
    val entities: Entities
)
