/*
 * Handles a dish carousel event. It finds the item whose id matches the event's item id and
 * records an item click when that item is a single dish or a combo. It then calls the handler's
 * onRetry with the event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselEvent
import unnamed.DishCarouselItem2
import unnamed.DishCentricCarouselV2ComboComponent
import unnamed.toAnalyticsBusinessType
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.ClickOpenSourceForItem
import ru.yandex.eats.core.evgen.SourceEntityForItem

internal class LcInteractionWidgetListenersImplListeners136(
    val context: LayoutInteractionHandler,
) : Function1<CarouselEvent, Unit> {

    override fun invoke(p1: CarouselEvent) {
        val state = p1.carousel
        val clickedToken = p1.itemId
        // indexOfFirst gives -1 when no id matches, and getOrNull(-1) then yields null, so
        // tracking is skipped. With duplicate ids the first match wins. For example, items a, b, c
        // with itemId b give index 1.
        val index = state.items.indexOfFirst {
            it.getId() == clickedToken
        }
        val item = state.items.getOrNull(index)
        val groupPosition = state.position
        // An item of any type other than the two handled ones throws NoWhenBranchMatchedException,
        // and onRetry then never runs.
        when (item) {
            is DishCarouselItem2 -> {
                val screenInfo = context.screenState.getScreenName()
                val dish = item.model
                val v2Analytics = dish.dish
                // A missing business defaults to Restaurant, and the discount flag is true only
                // when the pricing discount has a value. The price string is the promo price if
                // present, else the price. For example, a null promoPrice and price 300 send 300
                // twice.
                context.analytics.evgen.trackItemClick(
                    v2Analytics.itemId,
                    v2Analytics.placeId,
                    v2Analytics.business?.toAnalyticsBusinessType()
                        ?: BusinessType.Restaurant,
                    v2Analytics.title,
                    v2Analytics.id,
                    null,
                    null,
                    1,
                    "",
                    null,
                    screenInfo.toAnalyticsScreen(),
                    false,
                    v2Analytics.pricing.discount.value != null,
                    false,
                    v2Analytics.productUpdates == true,
                    null,
                    emptyList(),
                    groupPosition,
                    index,
                    dish.cardType.getCode(),
                    null,
                    null,
                    null,
                    null,
                    (v2Analytics.promoPrice ?: v2Analytics.price).toString(),
                    v2Analytics.price.toString(),
                    SourceEntityForItem.HomeItemsCarousel,
                    ClickOpenSourceForItem.Other,
                    null,
                )
            }

            is DishCentricCarouselV2ComboComponent -> {
                val screenInfo = context.screenState.getScreenName()
                val dish = item.model
                val combo = dish.combo
                // This call differs from the dish branch only in its values. It passes
                // combo.items.size where the dish passes 1, always sends false for the discount
                // flag, and adds the combo's group id and name.
                context.analytics.evgen.trackItemClick(
                    combo.itemId,
                    combo.placeId,
                    combo.business?.toAnalyticsBusinessType()
                        ?: BusinessType.Restaurant,
                    combo.title,
                    combo.id,
                    null,
                    null,
                    combo.items.size,
                    "",
                    null,
                    screenInfo.toAnalyticsScreen(),
                    false,
                    false,
                    false,
                    combo.productUpdates == true,
                    null,
                    emptyList(),
                    groupPosition,
                    index,
                    dish.cardType.getCode(),
                    combo.groupId,
                    combo.groupName,
                    null,
                    null,
                    (combo.promoPrice ?: combo.price).toString(),
                    combo.price.toString(),
                    SourceEntityForItem.HomeItemsCarousel,
                    ClickOpenSourceForItem.Other,
                    null,
                )
            }

            null -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        // onRetry gets the whole event, whether or not a matching item was found.
        context.onRetry(p1)
    }
}
