/*
 * Maps an index to the result of applying `$key` to that `$items` entry.
 */
package com.yandex.messaging.ui.folders.components

class FolderIncludedListItemsDefault2(
    val `$key`: (Any?) -> Any,
    val `$items`: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = `$key`(`$items`[index])
}
