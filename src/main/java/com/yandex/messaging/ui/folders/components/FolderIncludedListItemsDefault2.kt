package com.yandex.messaging.ui.folders.components

import unnamed.JoinTransform

class FolderIncludedListItemsDefault2(
    val `$key`: JoinTransform,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    /**
     * Looks up the item at index and passes it to `$key`; an index outside `$items` throws.
     */
    override fun invoke(index: Int): Any? = `$key`(`$items`[index])
}
