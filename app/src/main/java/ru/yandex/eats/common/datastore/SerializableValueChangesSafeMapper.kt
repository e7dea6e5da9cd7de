/*
 * Adapts a preferences flow into a flow of maps from string keys to receiving types. Each
 * snapshot's stored JSON string is decoded with the datastore's shared JSON converter. Unlike the
 * cashback mapper, serialization errors are caught rather than passed to the collector.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.LoggerFactory

// Decodes the stored tariff map of each preferences snapshot; malformed JSON is logged and forwarded as null.
class SerializableValueChangesSafeMapper(
    val upstream: FlowCollector<HashMap<String, ReceivingType>?>,
    val serializersHolder: EatsDatastore,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits null without attempting to decode.
        upstream.emit(value[stringPreferencesKey("places_with_selected_tariff_info_bottom_panel")]?.let { string ->
            try {
                serializersHolder.jsonConverter.decodeFromString(
                    serializersHolder.jsonConverter.serializersModule.serializer<HashMap<String, ReceivingType>>(),
                    string
                )
            } catch (se: SerializationException) {
                // Logged under a fixed tag with the exception attached. The failure goes no
                // further.
                LoggerFactory.logger.e(
                    "InfoBottomPanelTariffsRestaurantRepository",
                    throwable = se
                )
                // Downstream, a corrupt stored value therefore looks the same as a missing one.
                null
            }
        })
    }
}
