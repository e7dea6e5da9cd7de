package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

/**
 * Forwards an advertiser info badge tap, with its OrdDomainModel, straight to the delegate's
 * handler through a bound reference.
 */
internal class AdvertiserInfoBadgeClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function1<
    OrdDomainModel,
    Unit,
    > by (impl::onAdvertiserInfoBadgeClicked)
