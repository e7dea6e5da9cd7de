/*
 * Maps an index to `$contentType` applied to that `$items` entry; an out-of-range index throws.
 */
package com.yandex.messaging.ui.folders.components

class FolderIncludedListItemsDefault3(
    val `$contentType`: (item: Any?) -> Any?,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = `$contentType`(`$items`[index])
}
