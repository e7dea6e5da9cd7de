/*
 * Ignores its argument and always returns null, whatever is passed.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings

object FolderExclusionsNullKey : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = null
}
