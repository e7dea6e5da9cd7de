/*
 * Passes a search carousel placeholder tap, with its item and an Int, unchanged to the delegate's
 * handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceholderCarouselItem

internal class SearchCarouselPlaceholderClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    PlaceholderCarouselItem,
    Int,
    Unit,
    > by (impl::onSearchCarouselPlaceholderClick)
