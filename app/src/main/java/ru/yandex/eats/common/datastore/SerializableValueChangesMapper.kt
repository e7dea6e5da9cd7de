/*
 * Adapts a preferences flow into a flow of cashback types. Each snapshot passes through emit,
 * which reads one string key and decodes it with the datastore's shared JSON converter.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer
import ru.yandex.eats.common_models.domain.CashbackType

// Decodes the stored cashback type JSON of each preferences snapshot and forwards it downstream.
class SerializableValueChangesMapper(
    val upstream: FlowCollector<CashbackType?>,
    val serializersHolder: EatsDatastore,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key yields null downstream. Decoding errors are not caught here, so they
        // propagate out of emit.
        upstream.emit(value[stringPreferencesKey("cashback_type_key")]?.let { string ->
            serializersHolder.jsonConverter.decodeFromString(
                serializersHolder.jsonConverter.serializersModule.serializer<CashbackType>(),
                string,
            )
        })
    }
}
