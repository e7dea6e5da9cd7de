/*
 * Routes a search place link click, given the component model, an Int and a list of strings,
 * directly to the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel

internal class SearchPlaceLinkClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function3<
    SearchPlaceComponentModel,
    Int,
    List<String>,
    Unit,
    > by (impl::onSearchPlaceLinkClick)
