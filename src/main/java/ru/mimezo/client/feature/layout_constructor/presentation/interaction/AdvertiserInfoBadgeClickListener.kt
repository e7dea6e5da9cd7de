package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerOrdDomainModel

/**
 * Passes the clicked badge model straight to impl::onAdvertiserInfoBadgeClicked, adding nothing.
 */
internal class AdvertiserInfoBadgeClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function1<
    BannerOrdDomainModel,
    Unit,
    > by (impl::onAdvertiserInfoBadgeClicked)
