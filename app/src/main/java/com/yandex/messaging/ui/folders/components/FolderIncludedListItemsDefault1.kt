/*
 * Function object that ignores its argument and always returns null.
 */
package com.yandex.messaging.ui.folders.components

object FolderIncludedListItemsDefault1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
