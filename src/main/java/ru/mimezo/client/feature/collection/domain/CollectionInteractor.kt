package ru.mimezo.client.feature.collection.domain

import unnamed.CartPlacesInfo
import unnamed.CartSlugProvider
import unnamed.FlowPlaceInfoProvider
import io.reactivex.Observable
import unnamed.toFlowPlaceInfo

/**
 * Exposes the cart's place both as the raw stream and as flow place info built from that same
 * stream.
 */
class CollectionInteractor(
    cartSlugProvider: CartSlugProvider
) : FlowPlaceInfoProvider {

    /**
     * Информация о плейсе,
     * в котором были добавлены блюда, находящиеся сейчас в корзине
     */
    override val flowPlaceInfo by lazy {
        placeWhereHasCart.map { cartPlacesInfo -> cartPlacesInfo.toFlowPlaceInfo() }
    }

    /**
     * Плейс, в котором были добавлены блюда, находящиеся сейчас в корзине
     */
    val placeWhereHasCart: Observable<CartPlacesInfo> by lazy {
        // Because both properties are lazy, declaration order does not matter, and every caller
        // shares this one stream instance.
        cartSlugProvider.observeCartPlacesInfo()
    }
}
