/*
 * Serves the retail home screen of the place in args.placeSlug: cart operations for that place,
 * paginated product carousels and an advertisement category. getProductsCarousels creates the
 * category-id paginator and keeps the last built state in productsState, so later calls can reuse
 * it instead of loading again. loadCategoriesWithPagination walks that paginator four ids at a
 * time, and loadCategories fetches each page with the current shipping type. Because
 * loadCategoriesWithPagination returns an empty list until the paginator exists,
 * getProductsCarousels must be called first. The three mutable fields are plain vars shared by all
 * calls on one instance.
 */
package ru.yandex.eats.retail.home_impl.interactors

import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.ActivityHolder
import unnamed.AdvertisementCategoryState
import unnamed.AnalyticsEventLogger
import unnamed.BasketItemMapper
import unnamed.CartDomainAccess
import unnamed.CartItemAction
import unnamed.CartState
import unnamed.CategoriesLoader
import unnamed.CategoryDetailsDomainModel
import unnamed.CategoryItem
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.ItemTransformer
import unnamed.LoadedState
import unnamed.MoneyDetails
import unnamed.PaginatedDataList
import unnamed.PlaceSlugAction
import unnamed.ProductCarouselMapper
import unnamed.ProductsEmpty
import unnamed.ProductsFailure
import unnamed.ProductsIdle
import unnamed.ProductsState
import unnamed.from

/**
 * Интерактор экрана ритейл магазина
 */
internal class RetailHomeScreenInteractor(
    private val args: RetailHomeFragmentArgs,
    private val settingsProvider: ConfigProvider,
    private val placeCartRepository: AnalyticsEventLogger,
    private val productsRepository: ActivityHolder,
    private val cartDataSource: CartDomainAccess,
    private val shippingTypeRepository: ShippingTypeInteractorImpl,
    private val retailRepository: CategoriesLoader,
    private val multiorderRepository: MultiorderInteractorImpl,
    private val carouselMapper: ProductCarouselMapper,
    private val feedSource: DispatcherProvider,
    private val paginationState: ItemTransformer,
    private val cartStateHolder: BasketItemMapper
) {
    /**
     * Awaits the add-to-cart call for the given slug through fetchValue and discards its value.
     */
    suspend fun changeCartPlace(placeSlug: String) {
        cartDataSource
            .addToCart(PlaceSlugAction(placeSlug, 5))
            .fetchValue()
    }

    fun isPlaceInCart(): Boolean {
        val currentPlaceSlug = args.placeSlug
        // Asks the cart source about the slug passed to the screen, not about an arbitrary place.
        return cartDataSource.hasCartPromo(currentPlaceSlug)
    }

    /**
     * Any exception thrown by the repository becomes a failed Result instead of propagating.
     */
    suspend fun getPlaceCart(placeSlug: String): Result<CartState?> {
        return runSuspendCatching {
            placeCartRepository.getPlaceCart(placeSlug)
        }
    }

    /**
     * The shipping type is synced only after a successful fetch; a failed Result is returned as is
     * and nothing is synced.
     */
    suspend fun getPlaceCartAndSyncShippingType(placeSlug: String): Result<CartState?> {
        return getPlaceCart(placeSlug)
            .onSuccess {
                shippingTypeRepository.syncShippingTypeWithCart()
            }
    }

    /**
     * Last state built by getProductsCarousels; null until the first successful load and again
     * after forceLoad.
     */
    private var productsState: ProductsState? = null

    suspend fun getProductsCarousels(
        categories: List<CategoryItem>,
        forceLoad: Boolean,
        shouldLoadMore: Boolean
    ): Result<ProductsState> {
        // An empty category list returns ProductsEmpty at once, without creating the paginator or
        // touching the cache.
        if (categories.isEmpty()) {
            return Result.success(ProductsEmpty)
        }

        // A forced load restarts pagination at page 0 and drops the cache, so
        // loadProductsCarousels has nothing to merge with.
        if (forceLoad) {
            productsPaginator?.currentPage = 0
            productsState = null
        }

        // The paginator is built only once, from the ids of the first non-empty list passed in;
        // later lists do not rebuild it.
        if (productsPaginator == null) {
            productsPaginator = PaginatedDataList(categories.map { it.id })
        }

        val currentState = productsState
        // More data is loaded only when the caller asks for it and the paginator reports it is
        // below its threshold.
        val needLoadMore = productsPaginator?.isBelowThreshold() == true && shouldLoadMore
        val needLoadNewData = forceLoad || needLoadMore

        return when {
            // Reuses the cached state. A LoadedState is rebuilt with the current cart so cart
            // changes show without reloading the categories; other states are returned unchanged.
            currentState != null && !needLoadNewData -> {
                val cart = cartDataSource.getCart()
                Result.success(
                    when (currentState) {
                        is ProductsIdle -> currentState
                        is ProductsEmpty -> currentState
                        is ProductsFailure -> currentState
                        is LoadedState -> LoadedState(
                            currentState.categories,
                            cart,
                            currentState.moneyDetails,
                            currentState.placeBusiness
                        )
                    }
                )
            }
            else -> {
                // The loader turns every error into ProductsFailure inside a successful Result, so
                // failure states are cached as well and reused by later calls.
                loadProductsCarouselsWithCartItemStates(categories)
                    .onSuccess {
                        productsState = it
                    }
            }
        }
    }

    private suspend fun loadProductsCarouselsWithCartItemStates(
        categories: List<CategoryItem>
    ): Result<ProductsState> {
        // If the place cannot be loaded, the error is wrapped in ProductsFailure and returned as a
        // success.
        val retailPlace = retailRepository.getPlace(args.placeSlug)
            .getOrElse { return Result.success(ProductsFailure(it)) }

        // The place's cart items feed the item states of each mapped carousel.
        return loadProductsCarousels(categories, retailPlace.place.cartItems)
            .map { carousels ->
                if (carousels != null) {
                    LoadedState(
                        carousels,
                        cartDataSource.getCart(),
                        MoneyDetails.from(retailPlace.place.currency),
                        retailPlace.place.placeBusiness
                    )
                } else {
                    ProductsEmpty
                }
            }
            .recover { ProductsFailure(it) }
    }

    /**
     * Holds the category ids and the current page index; shared by getProductsCarousels and
     * loadCategoriesWithPagination.
     */
    private var productsPaginator: PaginatedDataList<String>? = null

    private suspend fun loadProductsCarousels(
        categories: List<CategoryItem>,
        cartItemActionStates: List<CartItemAction>
    ): Result<List<CategoryItem>?> {
        // Loaded categories whose id is missing from the requested list are dropped. The rest are
        // mapped using the current shipping type and the cart item states.
        return loadCategoriesWithPagination()
            .mapCatching { allCategories ->
                val mappedCategories = allCategories.mapNotNull { category ->
                    categories
                        .find { it.id == category.id }
                        ?.let {
                            cartStateHolder.mapCategoryItem(
                                it,
                                category.items,
                                shippingTypeRepository.getShippingType(),
                                cartItemActionStates,
                                args.placeSlug
                            )
                        }
                }
                // Cached categories keep their order and new ones follow; on a duplicate id the
                // fresh entry takes the cached place. After forceLoad the cache is null and nothing is merged.
                when (val productsState = productsState) {
                    is LoadedState -> (productsState.categories.map { cached ->
                        mappedCategories.find { it.id == cached.id } ?: cached
                    } + mappedCategories)
                        .distinctBy { it.id }
                    else -> mappedCategories
                }
            }
    }

    /**
     * Загружает страницы категорий по 4, пропуская пустые страницы, пока они не закончатся
     */
    suspend fun loadCategoriesWithPagination(): Result<List<CategoryDetailsDomainModel>> {
        // With no paginator yet, the result is an empty success.
        val paginator = productsPaginator ?: return Result.success(emptyList())
        while (paginator.isBelowThreshold()) {
            // Example: with 10 ids, pages cover ids 0–3, then 4–7, then 8–9; at page 3, from is
            // 12, which is at least 10, so the loop stops.
            val from = paginator.currentPage * 4
            val ids = paginator.items
            val page = if (from >= ids.size) {
                null
            } else {
                // The page index advances before the request, so a later call starts at the
                // following page whatever this request returns.
                ids.subList(from, minOf(from + 4, ids.size)).also { paginator.currentPage++ }
            }
            page ?: break
            val result = loadCategories(page)
            // The first failed result or the first non-empty page is returned; empty pages are
            // skipped.
            if (result.exceptionOrNull() != null || result.getOrThrow().isNotEmpty()) {
                return result
            }
        }
        // Reached when all pages are used up or the paginator is no longer below its threshold.
        return Result.success(emptyList())
    }

    /**
     * Only ever updated through copy, so it stays null until some other code sets it.
     */
    private var advertisementCategory: AdvertisementCategoryState? = null

    suspend fun loadCategories(categories: List<String>): Result<List<CategoryDetailsDomainModel>> {
        val shippingTypeConfig = settingsProvider.getRetailShippingTypeConfig()
        // When the config sets ignoreShippingType, categories are requested without a shipping
        // type.
        val shippingType: ShippingType? = if (shippingTypeConfig != null && shippingTypeConfig.ignoreShippingType) {
            null
        } else {
            shippingTypeRepository.getShippingType()
        }
        // Without the experiment config, the request uses a load count of 1 and a batch size of
        // 25.
        val paginationRetail = settingsProvider.retailsHomeCarouselsExperiment
        return retailRepository.loadCategories(
            args.placeSlug,
            categories,
            shippingType,
            paginationRetail?.loadCount ?: 1,
            paginationRetail?.batchSize ?: 25
        )
    }

    suspend fun removeCurrentCart() {
        val cart = cartDataSource.getCurrentCart()

        // Does nothing when there is no current cart. Otherwise it clears the cart, then removes
        // it, awaiting each call in that order.
        if (cart != null) {
            cartDataSource.clearCart(
                placeSlug = cart.placeSlug,
                placeBusiness = PlaceBusiness.RETAIL,
                skipUpdateCart = true,
                multiorderCartState = MultiorderCartState.CartNotInMultiorder
            ).fetchValue()

            cartDataSource.removeCart(cart.placeSlug)
                .fetchValue()
        }
    }

    suspend fun loadAdvertisementCategoryItems(
        placeSlug: String,
        limit: Int,
        cartItems: List<CartItemAction>
    ) {
        val shippingType = shippingTypeRepository.getShippingType()
        // The request runs on the provider's io dispatcher.
        val advertisementCategoryItems = withContext(feedSource.io) {
            retailRepository.loadAdvertisementCategoryItems(placeSlug, shippingType, limit)
        }
        // A failed load or a failed mapping both end as an empty item list, so the method never
        // throws on these paths.
        val items = advertisementCategoryItems
            .mapCatching { categories ->
                val category = categories.firstOrNull()
                // Only the first returned category is mapped; with none, the item list is empty.
                if (category != null) {
                    cartStateHolder.mapRetailProductToBusketItem(
                        category.items,
                        category.offerId,
                        shippingType,
                        cartItems,
                        args.placeSlug
                    )
                } else {
                    emptyList()
                }
            }
            .getOrDefault(emptyList())

        // When advertisementCategory is null, the safe call skips copy and the loaded items are
        // discarded.
        advertisementCategory = advertisementCategory?.copy(
            items = items
        )
    }
}
