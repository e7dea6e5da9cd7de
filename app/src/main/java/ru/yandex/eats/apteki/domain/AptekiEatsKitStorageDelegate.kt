/*
 * Serves a session listener's read and write requests from a string preference store, running each
 * on the given coroutine scope and answering through the callback. Reads arrive through onEvent
 * and writes through onSession. Both build the store key with the same prefix, so a value saved
 * under a key is read back by that same key.
 */
package ru.yandex.eats.apteki.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.SessionContext
import unnamed.DataStoreHolder5
import unnamed.ResultCallback3
import unnamed.SessionListener2

internal class AptekiEatsKitStorageDelegate(
    private val scope: CoroutineScope,
    private val contextStore: DataStoreHolder5,
) : SessionListener2 {

    override fun onEvent(str: String, callback: ResultCallback3) = getContext(str, callback)

    override fun onSession(sessionContext: SessionContext, callback: ResultCallback3) = saveContext(sessionContext, callback)

    fun getContext(key: String, callback: ResultCallback3) {
        // A failed read is logged and dropped, so the callback is not called.
        scope.tryLaunchIn {
            callback.onResult(CallResult(contextStore.dataStore.getStringPreference(getKey(key))))
        }
    }

    fun saveContext(
        data: SessionContext,
        callback: ResultCallback3
    ) {
        scope.tryLaunchIn {
            contextStore.dataStore.setStringPreference(getKey(data.key), data.data)
            // Success is reported only after the write call has returned.
            callback.onResult(CallResult(Unit))
        }
    }

    private companion object {
        /**
         * Prefixes every key, so "cart" becomes "AptekiEatsKit_cart", keeping these entries apart
         * from others in the same store.
         */
        fun getKey(key: String) = "AptekiEatsKit_$key"
    }
}
