/*
 * Sends a search selector click, a string plus an optional string, to the delegate's handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class SearchSelectorClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    String,
    String?,
    Unit,
    > by (impl::onSearchSelectorClick)
