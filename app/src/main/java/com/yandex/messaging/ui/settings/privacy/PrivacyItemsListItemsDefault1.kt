/*
 * A function object that ignores its argument and always returns null, shared through INSTANCE.
 */
package com.yandex.messaging.ui.settings.privacy

class PrivacyItemsListItemsDefault1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = PrivacyItemsListItemsDefault1()
    }
}
