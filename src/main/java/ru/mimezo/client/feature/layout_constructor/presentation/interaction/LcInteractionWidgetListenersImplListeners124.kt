/*
 * Handles a click from the universal search bar. On a search click it records the button click and
 * the current query with the search config, then opens the search state's link when that link is
 * not empty.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ClickEventBase
import unnamed.OnSearchClick
import unnamed.UniversalSearchBarDomainComponent

internal class LcInteractionWidgetListenersImplListeners124(
    val context: LayoutInteractionHandler,
) : Function2<UniversalSearchBarDomainComponent, ClickEventBase, Unit> {

    override fun invoke(p1: UniversalSearchBarDomainComponent, p2: ClickEventBase) {
        // Only OnSearchClick is handled. Any other click event type throws
        // NoWhenBranchMatchedException, so each new event type needs a branch here.
        when (p2) {
            is OnSearchClick -> {
                val screenState = context.screenState.toCatalogueScreenState()
                with(context.analytics) {
                    trackSearchButtonClick(screenState)
                    val searchState = p1.state
                    trackQueryChange(p1.searchConfig, searchState.query)
                    if (searchState.link.isNotEmpty()) {
                        context.openDeeplink(searchState.link)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
