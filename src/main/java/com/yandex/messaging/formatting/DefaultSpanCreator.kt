/*
 * Builds span objects for message text, where URL spans forward clicks to the messenger URI
 * handler.
 */
package com.yandex.messaging.formatting

import android.net.Uri
import unnamed.ClickSpan
import unnamed.MessengerUriHandler
import unnamed.SpanCreator

open class DefaultSpanCreator(
    private val messengerUriHandler: MessengerUriHandler
) : SpanCreator {
    /**
     * Returns a new plain object, with no click behavior, for guid spans.
     */
    override fun createGuidSpan(guid: String): Any = Any()

    override fun createUrlSpan(uri: Uri): Any? {
        return ClickSpan {
            // Passes null as the second handler argument.
            messengerUriHandler.handle(uri, null)
        }
    }
}
