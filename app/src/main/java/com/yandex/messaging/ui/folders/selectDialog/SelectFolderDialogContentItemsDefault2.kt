/*
 * Maps an index to `$key` applied to that `$items` entry; an out-of-range index throws.
 */
package com.yandex.messaging.ui.folders.selectDialog

class SelectFolderDialogContentItemsDefault2(
    val `$key`: (item: Any?) -> Any?,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = `$key`(`$items`[index])
}
