/*
 * Adapts a SessionContext plus String callback into a text lookup on the held SessionDelegate.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.SessionContext
import unnamed.EatsKitCallback

internal class StorageKeyLookup(private val storage: EatsKitDelegates.SessionDelegate) :
    Lambda<Unit>(2), Function2<SessionContext, EatsKitCallback<String>, Unit> {

    override fun invoke(context: SessionContext, callback: EatsKitCallback<String>) {
        // Only context.key is used; the other fields of the context are ignored, and the text
        // arrives through the callback.
        storage.requestText(context.key, callback)
    }
}
