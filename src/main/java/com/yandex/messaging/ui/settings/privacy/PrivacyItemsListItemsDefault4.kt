/*
 * Draws the row at a given index of a lazy list as a PrivacyChoiceItem, wiring one shared click
 * handler to every row.
 */
package com.yandex.messaging.ui.settings.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.PrivacyChoiceItem
import unnamed.PrivacyItem

class PrivacyItemsListItemsDefault4(
    private val items: List<PrivacyItem>,
    private val onItemClick: Function1<PrivacyItem, Unit>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // items[index] throws for an index outside the list.
        PrivacyChoiceItem(
            item = items[index],
            onClick = onItemClick,
        )
    }
}
