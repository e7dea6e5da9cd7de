/*
 * Reports a carousel snippet view to layout analytics. It finds the snippet's index by id, then
 * updates the current screen's view state with the "snippet" type, the analytics context, the
 * carousel's vertical position, that index and an absolute vertical offset.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CollectionSnippet
import unnamed.ViewStateParams
import unnamed.ViewedItemState

internal class ListenerFunction123(
    private val receiver: LayoutInteractionHandler,
) : Function1<ViewedItemState, Unit> {
    override operator fun invoke(state: ViewedItemState) {
        val model = state.model
        // The index is passed as found, so an id with no match reports -1 instead of being
        // skipped.
        val indexOfFirst: Int = model.snippets.indexOfFirst { it.id == state.itemId }
        val snippet: Any? = indexOfFirst.takeIf {
            !(it < 0)
        }?.let {
            val value: Any? = model.snippets.get(it)
            value
        }
        val isCollection: Boolean = snippet is CollectionSnippet
        val domainModel = model.domainModel
        val analyticsContext = domainModel.analyticsContext
        // The offset is the scroll offset plus the state's own offset, e.g. 250 + 40 = 290.
        val params: ViewStateParams = ViewStateParams(
            "snippet",
            analyticsContext,
            domainModel.verticalPosition,
            indexOfFirst,
            (receiver.getScreenState().getScrollOffset() + state.verticalOffset),
            null,
            false,
        )
        val screen = receiver.getScreenState().getCurrentScreen()
        receiver.analytics.layoutAnalytics.updateViewState(screen, params)
    }
}
