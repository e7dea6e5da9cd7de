/*
 * Fetches the cart-move bottom sheet layout from the server and converts it to the app's model.
 * getLayout first turns the limit map and template id into a request, then calls the service and
 * maps the returned bottom sheet and its offers to CartMoveBottomSheet and ShopMenuItem. It has no
 * error handling, so any exception from the service call reaches the caller.
 */
package ru.yandex.eats.cart.cart_move.impl.data

import ru.yandex.eats.cart.cart_move.impl.data.source.CartMoveService
import ru.yandex.eats.common_models.data.location.Location
import unnamed.CartMoveBottomSheet
import unnamed.CartMoveLayoutLimit
import unnamed.CartMoveLayoutMapper
import unnamed.CartMoveLayoutRequest
import unnamed.CartMoveWindowLimit
import unnamed.ShopMenuItem
import unnamed.toModel
import unnamed.toTextModel

internal class RemoteCartMoveBottomSheetRepository(
    private val service: CartMoveService,
    private val mapper: CartMoveLayoutMapper,
) {
    suspend fun getLayout(
        templateId: String,
        data: Map<String, List<String>>,
        location: Location,
    ): CartMoveBottomSheet {
        // Each map entry becomes one CartMoveLayoutLimit in the map's iteration order, so {"a":
        // ["1"], "b": []} gives two limits, and an empty map gives an empty list.
        val windowLimit =
            CartMoveWindowLimit(
                data.map { (key, value) ->
                    CartMoveLayoutLimit(
                        key,
                        value,
                    )
                },
                templateId,
            )
        val request =
            CartMoveLayoutRequest(
                location,
                windowLimit,
            )

        val result = service.fetchLayout(request)
        // Only the bottomSheet part of the response layout is read; nothing else in the response
        // is used.
        val layout = result.data.layout.bottomSheet

        // Title and subtitle values and colors that are null stay null because of the safe calls.
        // The last list is always empty.
        return CartMoveBottomSheet(
            layout.title?.toTextModel(),
            layout.titleColor?.toModel(),
            layout.subtitle?.toTextModel(),
            layout.subtitleColor?.toModel(),
            layout.items.map { offer ->
                ShopMenuItem(
                    offer.id,
                    offer.id,
                    offer.name,
                    offer.isAvailable,
                    offer.count,
                    offer.price,
                    offer.promoPrice,
                    listOf(),
                    listOf(),
                    offer.stock,
                    offer.label,
                    offer.offerTypeInfo,
                    offer.flags.isPromoOnly,
                    offer.shippingType,
                    null,
                    offer.flags.isHero,
                    offer.categoryIds,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            },
            listOf(),
        )
    }
}
