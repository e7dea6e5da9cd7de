/*
 * Reports a carousel item's visibility to layout analytics. It finds the item by id, then passes
 * the item's analytics, the carousel's total count, the item's index and an absolute vertical
 * offset to the current screen's view state.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselItemPresenceChange
import unnamed.ViewStateParams

internal class ListenerFunction111(
    private val receiver: LayoutInteractionHandler,
) : Function1<CarouselItemPresenceChange, Unit> {
    override operator fun invoke(change: CarouselItemPresenceChange) {
        val model = change.model
        // With no match the index is -1, which the takeIf below turns into null, so nothing is
        // reported.
        val index: Int = model.items.indexOfFirst { it.id == change.itemId }
        val item = index.takeIf {
            !(it < 0)
        }?.let {
            val value = model.items.get(it)
            value
        }
        if (item != null) {
            val screen = receiver.getScreenState().getCurrentScreen()
            // The vertical offset is the screen scroll offset plus the change's own offset, e.g.
            // 400 + 120 = 520.
            val params: ViewStateParams = ViewStateParams(
                null,
                item.analytics,
                model.totalCount,
                index,
                (receiver.getScreenState().getScrollOffset() + change.verticalOffset),
                change.displayTime,
                true,
                null,
                null,
            )
            receiver.analytics.layoutAnalytics.updateViewState(screen, params)
        }
    }
}
