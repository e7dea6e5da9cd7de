/*
 * Persists the chosen cashback type in the datastore under one fixed key, reading it with the
 * serializer's READER and writing it with its WRITER.
 */
package ru.yandex.eats.cashback_type.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CashbackTypeSerializer

internal class CashbackTypePreferences(
    val dataStore: EatsDatastore
) {

    suspend fun getCashbackType(): CashbackType {
        // When the read gives null, SAVE_UP is returned, so callers always get a value.
        return dataStore.getSerializableValue(
            name = CASHBACK_TYPE_KEY,
            deserializer = CashbackTypeSerializer.READER
        ) ?: CashbackType.SAVE_UP
    }

    /**
     * Stores the choice under the key getCashbackType reads, in the form
     * CashbackTypeInteractorImpl.setCashbackType writes.
     */
    suspend fun saveCashbackType(cashbackType: CashbackType) {
        dataStore.setSerializableValue(
            name = CASHBACK_TYPE_KEY,
            serializer = CashbackTypeSerializer.WRITER,
            value = cashbackType
        )
    }

    private companion object {
        /**
         * Changing this string leaves any value saved under the old key unread.
         */
        const val CASHBACK_TYPE_KEY = "cashback_type_key"
    }
}
