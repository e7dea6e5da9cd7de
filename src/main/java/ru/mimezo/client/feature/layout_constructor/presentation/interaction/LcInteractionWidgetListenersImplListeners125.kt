/*
 * Forwards the viewed carousel's item list and integer argument to the handler's
 * onProductsCarouselViewed, passing null for that method's last two arguments.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.DishCarouselItem

internal class LcInteractionWidgetListenersImplListeners125(
    val context: LayoutInteractionHandler,
) : Function2<List<DishCarouselItem>, Int, Unit> {

    override fun invoke(p1: List<DishCarouselItem>, p2: Int) {
        with(context) {
            onProductsCarouselViewed(
                p1,
                p2,
                null,
                null,
            )
        }
    }
}
