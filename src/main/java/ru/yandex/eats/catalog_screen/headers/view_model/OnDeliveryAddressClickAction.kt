/*
 * On a delivery address click, waits until address selector availability is known, then disables
 * the address change suggestion and sends the event that opens the selector.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext

internal class OnDeliveryAddressClickAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    suspend operator fun invoke() {
        // Suspends until availability has a non-null value, so the click stays pending while it is
        // null.
        val isAvailable = owner.cityRepository.addressSelectorAvailability
            .asFlow()
            .filter { it != null }
            .first()
        if (isAvailable != null) {
            val addressTimePickerAnalyticsContext = AddressTimePickerAnalyticsContext.REST_LIST
            owner.addressChangeSuggestion.disableSuggestion()
            owner.eventSender.send(ShowAddressSelector(addressTimePickerAnalyticsContext))
        }
    }
}
