/*
 * Turns a lazy-list index into a key by applying key to the item there.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings

import unnamed.FolderExclusionsItem

class FolderExclusionsKeyMapper(
    private val key: Function1<Any, Any>,
    private val items: List<FolderExclusionsItem>,
) : Function1<Any, Any> {
    override fun invoke(index: Any): Any = key(items[(index as Number).toInt()])
}
