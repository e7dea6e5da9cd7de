/*
 * Remembers the tariff picked in each place, keyed by place slug, as one serialized hash map under
 * a single datastore key. Each edit reads the whole map, changes one entry and writes the whole
 * map back.
 */
package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import kotlinx.serialization.serializer

/***
 * Хранит информацию о том, какой тариф выбирал пользователь в каждом заведении.
 */
internal class InfoBottomPanelTariffsRepository(
    private val dataStore: EatsDatastore,
) {
    suspend fun getSelectedTariffForPlace(slug: String): ReceivingType? {
        val mapOfSelectedTariffsByPlaceSlug = dataStore.getSerializableValueSafe(
            name = PROPERTY_NAME,
            tag = "InfoBottomPanelTariffsRestaurantRepository",
        ) { json -> json.serializersModule.serializer<HashMap<String, ReceivingType>>() }

        // Null both when no map is stored and when the slug has no entry, and callers cannot tell
        // these apart.
        return mapOfSelectedTariffsByPlaceSlug?.get(slug)
    }

    suspend fun selectTariffForPlace(slug: String, tariff: ReceivingType) {
        dataStore.editSerializableValueSafe(
            name = PROPERTY_NAME,
            tag = "InfoBottomPanelTariffsRestaurantRepository",
            serializer = { json -> json.serializersModule.serializer<HashMap<String, ReceivingType>>() },
        ) { storedMap ->
            if (storedMap != null) {
                // Overwrites any earlier choice, so picking B after A for the same slug leaves
                // only B.
                storedMap[slug] = tariff
                storedMap
            } else {
                // The first selection ever stored creates a map with just this entry.
                hashMapOf(slug to tariff)
            }
        }
    }

    suspend fun clearTariffSelectionForPlace(slug: String) {
        dataStore.editSerializableValueSafe(
            name = PROPERTY_NAME,
            tag = "InfoBottomPanelTariffsRestaurantRepository",
            serializer = { json -> json.serializersModule.serializer<HashMap<String, ReceivingType>>() },
        ) { storedMap ->
            if (storedMap != null) {
                // Removing a slug that is absent leaves the map as it was, and with no stored map
                // an empty map is written.
                storedMap.remove(slug)
                storedMap
            } else hashMapOf()
        }
    }

    private companion object {
        /**
         * This key differs from the onboarding repository's key, so tariff choices and onboarding
         * marks are stored apart.
         */
        private const val PROPERTY_NAME: String = "places_with_selected_tariff_info_bottom_panel"
    }
}
