/*
 * Exposes the repository's current cart as three Result-wrapped views: its info data, its metadata
 * and its item list. Each call reads the state again. A loaded BaseCart answers directly, a
 * LoadingItems state answers from the cart it held before loading, and any other state yields a
 * failure. That failure is CartNotFoundException for data and metadata, but
 * CartWithPlaceWithoutBusiness for items.
 */
package unnamed

import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.CartNotFoundException
import ru.yandex.eats.cart_api.domain.model.CartWithPlaceWithoutBusiness

class CartDataProvider(
    val cartRepository: CartDomainAccess,
) : DataSource3<CartInfo, CartMetaData, List<TimedEntries>> {

    override suspend fun fetchData(): Result<CartInfo> {
        // The LoadingItems branch casts previousLoadedState to BaseCart, so a previous state of
        // another type throws ClassCastException instead of returning a failed Result.
        when (val state = cartRepository.currentCartState()) {
            is BaseCart -> return Result.success(state.cartInfo.data)
            is LoadingItems -> return Result.success((state.previousLoadedState as BaseCart).cartInfo.data)
            else -> return Result.failure(CartNotFoundException())
        }
    }

    override fun peekData(): Result<CartMetaData> {
        when (val state = cartRepository.currentCartState()) {
            is BaseCart -> return Result.success(state.cartInfo.metaData)
            is LoadingItems -> return Result.success((state.previousLoadedState as BaseCart).cartInfo.metaData)
            else -> return Result.failure(CartNotFoundException())
        }
    }

    override suspend fun syncData(): Result<List<TimedEntries>> {
        when (val state = cartRepository.currentCartState()) {
            is BaseCart -> return Result.success(state.cartInfo.items)
            is LoadingItems -> return Result.success((state.previousLoadedState as BaseCart).cartInfo.items)
            else -> return Result.failure(CartWithPlaceWithoutBusiness())
        }
    }
}
