/*
 * Records which receiving types have already had their onboarding shown, keeping them as one
 * serialized set under a single datastore key. Reading gives an empty list when nothing is stored.
 * Writing merges new types into the stored set, so a repeated type is kept once and no type is
 * ever removed here.
 */
package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import kotlinx.serialization.serializer

internal class InfoBottomPanelTariffsOnboardingRepository(
    private val dataStore: EatsDatastore,
) {
    suspend fun getReceivingTypesWithShownOnboarding(): List<ReceivingType> {
        val setOfReceivingTypes = dataStore.getSerializableValue<Set<ReceivingType>>(PROPERTY_NAME)

        return setOfReceivingTypes?.toList() ?: listOf()
    }

    suspend fun setOnboardingIsShownForReceivingTypes(
        receivingTypes: List<ReceivingType>,
    ) {
        dataStore.editSerializableValueSafe(
            name = PROPERTY_NAME,
            tag = "InfoBottomPanelTariffsOnboardingRepository",
            serializer = { json -> json.serializersModule.serializer<Set<ReceivingType>>() },
        ) { storedSet ->
            if (storedSet != null) {
                // Merges into the existing set, for example stored {A} plus [A, B] gives {A, B}.
                storedSet
                    .toMutableSet()
                    .apply { addAll(receivingTypes) }
                    .toSet()
            } else {
                // When nothing is stored yet, duplicates in the argument collapse, so [A, A] is
                // written as {A}.
                receivingTypes.toSet()
            }
        }
    }

    private companion object {
        private const val PROPERTY_NAME: String = "info_bottom_panel_onboarding"
    }
}
