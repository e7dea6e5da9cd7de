package com.yandex.messaging.ui.folders.selectDialog

import unnamed.FolderItemKey

class SelectFolderDialogContentItemsDefault2(
    val `$key`: FolderItemKey,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    /**
     * Looks up the item at index and passes it to `$key`; an index outside `$items` throws.
     */
    override fun invoke(index: Int): Any? = `$key`(`$items`[index])
}
