/*
 * Handles a click on an item of a place widget. It first passes any advertisement on the place
 * model to handleAdvertisement, then forwards the item click with the place header content and the
 * carousel lists.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.DishCarouselItem
import unnamed.PlaceV2DomainComponent

internal class LcInteractionWidgetListenersImplListeners129(
    val context: LayoutInteractionHandler,
) : Function5<PlaceV2DomainComponent, List<DishCarouselItem>, Int, List<DishCarouselItem>, List<DishCarouselItem>, Unit> {

    override fun invoke(
        p1: PlaceV2DomainComponent,
        p2: List<DishCarouselItem>,
        p3: Int,
        p4: List<DishCarouselItem>,
        p5: List<DishCarouselItem>,
    ) {
        val model = p1
        val contentSource = p2
        val displaySource = p3
        val promoOffers = p4
        val counterOffers = p5

        with(context) {
            model.advertisement?.run {
                handleAdvertisement(this)
            }
            // Both trailing flags are false. The header content is null when the place details
            // have no header, and the advertisement step is skipped when the model's advertisement
            // is null.
            onPlaceV2ItemClickInternal(
                model.place.details().header?.content,
                model.item,
                contentSource,
                displaySource,
                promoOffers,
                counterOffers,
                false,
                false,
            )
        }
    }
}
