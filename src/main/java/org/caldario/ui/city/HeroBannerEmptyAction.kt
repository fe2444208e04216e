/*
 * Supplies a hero banner callback that does nothing when invoked.
 */
package org.caldario.ui.city

object HeroBannerEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
