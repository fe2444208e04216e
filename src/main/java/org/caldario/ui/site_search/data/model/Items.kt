package org.caldario.ui.site_search.data.model

import org.caldario.model.ItemList

/**
 * A site search hit is a content list item (title, description, imagePath, linkURL, category).
 */
typealias Items = ItemList
