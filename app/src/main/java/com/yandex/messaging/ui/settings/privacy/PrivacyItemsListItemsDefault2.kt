/*
 * Turns a list index into a key by applying the key function to that item.
 */
package com.yandex.messaging.ui.settings.privacy

import unnamed.PrivacyItem

class PrivacyItemsListItemsDefault2(
    private val key: (PrivacyItem) -> Any,
    private val items: List<PrivacyItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}
