/*
 * Passes a big header action tap, with its component and an Int, unchanged to the delegate's
 * handler fixed at construction.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BigHeaderDomainComponent

internal class BigHeaderActionClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    BigHeaderDomainComponent,
    Int,
    Unit,
    > by (impl::onBigHeaderActionClick)
