package ru.yandex.eats.cashback_type.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CashbackTypeSerializer

internal class CashbackTypePreferences(
    val dataStore: EatsDatastore
) {

    /**
     * Returns SAVE_UP when nothing is stored; the key must match the one
     * CashbackTypeInteractorImpl writes.
     */
    suspend fun getCashbackType(): CashbackType {
        return dataStore.getSerializableValue(
            name = CASHBACK_TYPE_KEY,
            deserializer = CashbackTypeSerializer.READER
        ) ?: CashbackType.SAVE_UP
    }

    private companion object {
        const val CASHBACK_TYPE_KEY = "cashback_type_key"
    }
}
