package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.layout_constructor.presentation.SearchCarouselItem

/**
 * Passes every call straight to impl::onSearchCarouselPreviewClick, with both arguments unchanged.
 */
internal class SearchCarouselPreviewClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    SearchCarouselItem.PreviewCarouselItem,
    Int,
    Unit,
    > by (impl::onSearchCarouselPreviewClick)
