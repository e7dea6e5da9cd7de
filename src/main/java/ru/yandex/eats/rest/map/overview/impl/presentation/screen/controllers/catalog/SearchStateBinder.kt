/*
 * Applies a body-search state to the catalog. It animates the search container's visibility and
 * opens a search screen in that container when the search arguments change. It closes that screen
 * when the arguments go null, or after the container has hidden. The parent's savedState holds the
 * last arguments shown, so an unchanged state does not rebuild the screen.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog

import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.impl.presentation.RestMapSearchScreen
import unnamed.BodySearch
import unnamed.CatalogSearchQueryRequest
import unnamed.CatalogSearchSuggestRequest
import unnamed.CloseEvent
import unnamed.Dismissed
import unnamed.QueryChanged
import unnamed.ResultListenerHolder
import unnamed.SuggestClicked
import unnamed.closeScreen
import unnamed.setVisibleAnimated

internal class SearchStateBinder(private val parent: CatalogBodySearchController) :
    (BodySearch) -> Unit {
    override fun invoke(state: BodySearch) {
        val handler = parent.handler
        // Cancels any close still pending from an earlier hide, so a quick hide then show cannot
        // close the screen that was just opened.
        handler.removeCallbacksAndMessages(null)
        // attached becomes true again only while a delayed close is pending.
        parent.attached = false

        val config = CatalogBodySearchController.defaultState
        val isVisible = state.isVisible
        val container = parent.container
        container.setVisibleAnimated(isVisible, config)

        val frag = parent.fragmentManager
        if (isVisible) {
            val args = state.searchArgs

            when {
                // When the state is visible but has no arguments, the remembered arguments are
                // cleared and whatever sits in the container is closed.
                args == null -> {
                    parent.savedState = null
                    frag.closeScreen(container.id)
                }
                // If the arguments equal the remembered ones, the current screen stays as it is.
                parent.savedState != args -> {
                    parent.savedState = args

                    // The search screen gets the state's coordinate, bounding box and query, plus
                    // a fixed true flag.
                    val result = requireNotNull(
                        RestMapSearchScreen(
                            RestMapSearchScreenArgs(
                                args.coordinate,
                                args.boundBox,
                                args.query,
                                true
                            )
                        ).fragment
                    ).apply {
                        (this as? ResultListenerHolder)?.let {
                            // Only a fragment that implements ResultListenerHolder gets a
                            // listener. It turns a query change, a suggestion click and a
                            // dismissal into the matching catalog events.
                            it.setResultListener { action ->
                                parent.viewModel.sendEvent(
                                    when (action) {
                                        is QueryChanged -> CatalogSearchQueryRequest(action.query)
                                        is SuggestClicked -> CatalogSearchSuggestRequest(action.payload)
                                        is Dismissed -> CloseEvent
                                    }
                                )
                            }
                        }
                    }

                    val transaction = androidx.fragment.app.a(frag)
                    transaction.i(container.id, result, null)
                    transaction.n()
                }
            }
        } else if (frag.findFragmentById(container.id) != null) {
            // Clearing savedState means that showing the same arguments again builds a fresh
            // screen.
            parent.attached = true
            parent.savedState = null
            // Drop the search screen once the hide animation has finished
            handler.postDelayed(
                { frag.closeScreen(container.id) },
                config.durationMs
            )
        }
    }
}
