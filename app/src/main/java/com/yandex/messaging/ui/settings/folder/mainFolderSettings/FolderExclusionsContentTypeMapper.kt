/*
 * Looks up the item at a numeric index and hands it to FolderExclusionsNullKey, so every result is
 * null.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings

import unnamed.FolderExclusionsItem

class FolderExclusionsContentTypeMapper(
    private val contentType: FolderExclusionsNullKey,
    private val items: List<FolderExclusionsItem>,
) : Function1<Any, Any?> {
    override fun invoke(index: Any): Any? = contentType(items[(index as Number).toInt()])
}
