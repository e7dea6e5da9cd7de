/*
 * Maps an index to a content type via PrivacyItemsListItemsDefault1, so every valid index gives
 * null.
 */
package com.yandex.messaging.ui.settings.privacy

import unnamed.PrivacyItem

class PrivacyItemsListItemsDefault3(
    private val contentType: PrivacyItemsListItemsDefault1,
    private val items: List<PrivacyItem>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
