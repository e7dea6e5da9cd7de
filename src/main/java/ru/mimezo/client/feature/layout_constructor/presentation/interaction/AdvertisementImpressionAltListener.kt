/*
 * Adapts the delegate's advertisement-shown handler to a plain one-argument function type. The
 * bound reference fixes the delegate when the listener is constructed.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

internal class AdvertisementImpressionAltListener(
    private val impl: LcInteractionDelegateImpl,
) : Function1<
    AdvertisementDomainModel,
    Unit,
    > by (impl::onAdvertisementShown)
