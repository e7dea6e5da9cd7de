/*
 * Turns one layout component and its carousel payload into a single dish carousel state and yields
 * it into a sequence builder, so callers can assemble domain components lazily. Each payload item
 * is mapped through the supplied mapper.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.domain

import ru.yandex.eats.common_models.data.money.Currency
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.DishCarouselItem
import unnamed.DishCarouselState
import unnamed.DishCentricCarouselV2Payload
import unnamed.DomainComponent
import unnamed.LayoutConstructorComponent

internal suspend fun SequenceScope<DomainComponent>.emitDomainCarousel(
    mapper: DishCentricCarouselV2DomainMapper,
    model: LayoutConstructorComponent,
    payload: DishCentricCarouselV2Payload,
    currency: Currency?,
    verticalPosition: Int,
    commonAnalyticsContext: String?
) {
    yield(
        DishCarouselState(
            id = model.id,
            style = ComponentStyle(model.meta.style),
            items = payload.items.map {
                // A null currency falls back to Currency.DEFAULT_CURRENCY for every item, so item
                // mapping never receives null.
                DishCarouselItem(
                    item = mapper.mapItem(it, currency ?: Currency.DEFAULT_CURRENCY)
                )
            },
            viewInfo = payload.viewInfo,
            verticalPosition = verticalPosition,
            title = model.label,
            commonAnalyticsContext = commonAnalyticsContext
        )
    )
}
