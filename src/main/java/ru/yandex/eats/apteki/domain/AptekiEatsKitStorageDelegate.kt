package ru.yandex.eats.apteki.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.SessionContext
import unnamed.DataStoreHolder5
import unnamed.ResultCallback3

internal class AptekiEatsKitStorageDelegate(
    private val scope: CoroutineScope,
    private val contextStore: DataStoreHolder5,
) {

    fun getContext(key: String, callback: ResultCallback3) {
        scope.launch {
            callback.onDataReceived(CallResult(contextStore.dataStore.read<String>(key = getKey(key))))
        }
    }

    fun saveContext(
        data: SessionContext,
        callback: ResultCallback3
    ) {
        scope.launch {
            contextStore.dataStore.write(getKey(data.key), data.data)
            callback.onDataReceived(CallResult(Unit))
        }
    }

    private companion object {
        fun getKey(key: String) = "AptekiEatsKit_$key"
    }
}
