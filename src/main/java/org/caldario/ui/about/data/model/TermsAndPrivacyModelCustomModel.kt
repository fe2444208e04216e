/*
 * Pairs a paragraph's title and text with a mutable type, default "terms", and a selection flag
 * that starts false.
 */
package org.caldario.ui.about.data.model

data class TermsAndPrivacyModelCustomModel(val para_description:String,val para_title:String,var type:String="terms",var isSelected:Boolean=false)
