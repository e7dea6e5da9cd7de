/*
 * Bridges a Flow of Result values to an EatsKitCallback, delivering one CallResult for each
 * emitted item.
 */
package ru.mimezo.client.feature.eatskit.webview.domain

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.Contact
import unnamed.EatsKitCallback
import kotlinx.coroutines.flow.FlowCollector

// Forwards each picked contact or failure to the callback
class ResultCollector<T>(val callback: EatsKitCallback<Contact>) : FlowCollector<Result<@UnsafeVariance T>> {
    /**
     * A success value is cast to Contact?, so the flow must carry Contact values or null. A
     * failure passes its exception instead, and a Result is never both, so only one of the two
     * checks fires.
     */
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            callback.onResult(CallResult(value.getOrNull() as Contact?))
        }
        if (value.exceptionOrNull() != null) {
            callback.onResult(CallResult(value.exceptionOrNull() ?: Exception("произошла ошибка")))
        }
    }
}
