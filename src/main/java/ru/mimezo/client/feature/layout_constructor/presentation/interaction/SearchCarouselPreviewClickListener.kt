/*
 * Forwards a search carousel preview tap, with the item and an Int, to the delegate's bound
 * handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PreviewCarouselItem

internal class SearchCarouselPreviewClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    PreviewCarouselItem,
    Int,
    Unit,
    > by (impl::onSearchCarouselPreviewClick)
