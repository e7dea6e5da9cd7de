/*
 * Handles a page swipe in a place widget by running the handler's onPlaceV2ItemPageSwiped in a
 * coroutine. It passes the place, display source, page, content source, total count and whether
 * the list bottom is visible.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DispatcherHolder
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PageComponentModel

internal class LcInteractionWidgetListenersImplListeners134(
    val context: LayoutInteractionHandler,
) : Function6<PlaceV2DomainComponent, PlaceV2PageComponentModel, Int, Int, Int, Boolean, Unit> {

    override fun invoke(p1: PlaceV2DomainComponent, p2: PlaceV2PageComponentModel, p3: Int, p4: Int, p5: Int, p6: Boolean) {
        val place = p1
        val page = p2
        val displaySource = p3
        val contentSource = p4
        val totalCount = p5
        val isListBottomVisible = p6
        // Swipe processing is launched in the screen controller's scope on the DispatcherHolder
        // dispatcher, so this listener returns without waiting for it.
        context.screenController.coroutineScope().tryLaunchIn((context.dispatchers as DispatcherHolder).dispatcher) {
            // This call's order differs from the listener's own. Here displaySource (p3) comes
            // before page (p2), and contentSource is p4, so a mix-up of these Int arguments would
            // still compile.
            context.onPlaceV2ItemPageSwiped(
                place,
                displaySource,
                page,
                contentSource,
                totalCount,
                isListBottomVisible,
            )
        }
    }
}
