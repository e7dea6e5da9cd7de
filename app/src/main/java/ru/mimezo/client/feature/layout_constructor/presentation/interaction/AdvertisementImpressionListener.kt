/*
 * Advertisement impression callback; redeclaring invoke names its single argument so callers can
 * pass it by name.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

internal fun interface AdvertisementImpressionListener : (AdvertisementDomainModel) -> Unit {
    override fun invoke(advertisementDomainModel: AdvertisementDomainModel)
}
