package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

/**
 * Passes each advertisement straight to impl::onAdvertisementImpression, adding no behaviour of
 * its own.
 */
internal class AdvertisementImpressionListener(
    private val impl: LcInteractionDelegateImpl,
) : Function1<
    AdvertisementDomainModel,
    Unit,
    > by (impl::onAdvertisementImpression)
