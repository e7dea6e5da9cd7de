/*
 * Suspend block that asks the delegate's contact chooser for a contact and reports the outcome,
 * success or failure, to the ResultCallback.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.ResultCallback

internal class ContactRequestBlock(private val delegate: EatsKitContactChooserDelegate, private val callback: ResultCallback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delegate.contacts.requestContact()
            .onSuccess { result ->
                callback.onResult(CallResult(result))
            }.onFailure {
                // A failed request still reaches the callback, as a CallResult built from the
                // error instead of a picked contact.
                callback.onResult(CallResult(it))
            }
    }
}
