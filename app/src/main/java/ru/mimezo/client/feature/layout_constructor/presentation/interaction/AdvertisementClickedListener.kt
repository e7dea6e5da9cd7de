/*
 * Callback for a clicked advertisement model; redeclaring invoke gives its argument a name that
 * callers can use.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

internal fun interface AdvertisementClickedListener : (AdvertisementDomainModel) -> Unit {
    override fun invoke(advertisementDomainModel: AdvertisementDomainModel)
}
