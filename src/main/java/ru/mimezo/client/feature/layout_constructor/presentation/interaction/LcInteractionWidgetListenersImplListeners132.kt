/*
 * Forwards a product carousel item click to the handler's onProductCarouselItemClick. It names the
 * seven positional arguments and keeps their order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.DishCarouselItem
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PageComponentModel

internal class LcInteractionWidgetListenersImplListeners132(
    val context: LayoutInteractionHandler,
) : Function7<PlaceV2DomainComponent, PlaceV2PageComponentModel, List<DishCarouselItem>, Int, List<DishCarouselItem>, List<DishCarouselItem>, Boolean, Unit> {

    override fun invoke(
        p1: PlaceV2DomainComponent,
        p2: PlaceV2PageComponentModel,
        p3: List<DishCarouselItem>,
        p4: Int,
        p5: List<DishCarouselItem>,
        p6: List<DishCarouselItem>,
        p7: Boolean,
    ) {
        val model = p1
        val page = p2
        val contentSource = p3
        val displaySource = p4
        val promoOffers = p5
        val counterOffers = p6
        val openCartAnyway = p7
        // The order is: the place model, its page, the contentSource list, the integer
        // displaySource, promo offers, counter offers and openCartAnyway. Swapping the list
        // arguments would still compile.
        with(context) {
            onProductCarouselItemClick(
                model,
                page,
                contentSource,
                displaySource,
                promoOffers,
                counterOffers,
                openCartAnyway,
            )
        }
    }
}
