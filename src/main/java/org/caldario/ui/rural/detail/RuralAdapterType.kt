/*
 * Names the four row layouts a RuralAdapter can render; one is chosen per adapter.
 */
package org.caldario.ui.rural.detail

enum class RuralAdapterType { BANNER,ACTIVITIES,FACTS,NEARBY }
