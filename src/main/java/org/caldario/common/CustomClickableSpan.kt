/*
 * Span that underlines its text and, when tapped, hands its stored url string to the callback
 * given at construction.
 */
package org.caldario.common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(private val url: String, private val clickListener: (String) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickListener(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true // Underline the clickable text
    }
}
