/*
 * Loads a retail store's data and caches it: the place, its root and filtered categories, the
 * combined place menu data and the product carousels. Repository calls take the cart id, the
 * current coordinate and shipping type, the picked time and the auto-translate flag. The place,
 * root-category and place-menu Singles are created lazily once per instance, and three of them are
 * wrapped in SingleCacheSuccess with the one place cache strategy from RetailCache. Invalidating
 * that strategy on clean load, expiry or account change therefore affects all three together.
 * Place menu data is built on getShopWithCategories, which itself reuses the cached place and root
 * categories. Empty category lists and non-retail places are reported through rtmReporter.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.data.models.response.CategoryShowIn
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.communications.CommunicationsService
import ru.mimezo.client.feature.communications.data.CommunicationViewedPayload
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongPlaceTypeException
import ru.mimezo.client.feature.retail.data.RetailComponentData
import ru.mimezo.client.feature.retail.data.RetailRepository
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.home.presentation.mappers.RetailPresentationModelsMapper
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.fourArgCombiner
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AccountStatusProvider
import unnamed.ActualPickerTime
import unnamed.AddressRepository
import unnamed.AutoTranslateInteractor
import unnamed.CartDomainAccess
import unnamed.CategoriesContent
import unnamed.CategoryDomainMapper
import unnamed.CategoryFiltersAndSorts
import unnamed.CommunicationInteractor
import unnamed.CoroutineDispatchers
import unnamed.DeliveryDetails
import unnamed.Error404Parser
import unnamed.Experiments
import unnamed.MinimalPlaceInfo
import unnamed.None
import unnamed.OptionalValue
import unnamed.PlaceMenuData
import unnamed.PlaceMenuInfo
import unnamed.PlaceMenuInfoInteractor
import unnamed.ProductsCarousels
import unnamed.RetailDomainLayerDataMapper
import unnamed.RetailHomeInfo
import unnamed.RetailInfoDomainMapper
import unnamed.RetailInteractor
import unnamed.RetailMenuCategory
import unnamed.RetailMenuTimeDelegate
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.ShippingTypeChooser
import unnamed.ShippingTypeInteractor
import unnamed.ShopWithCategories
import unnamed.TimeRepository
import unnamed.hwn
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Several collaborators are internal vals rather than private so that code in the same module can
 * reach them through this instance.
 */
internal class RetailInteractorImpl(
    private val repository: RetailRepository,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val addressRepository: AddressRepository,
    private val pickedTimeRepository: TimeRepository,
    private val retailInfoDomainMapper: RetailInfoDomainMapper,
    internal val plusInteractor: PlusInteractor,
    private val accountStatusProvider: AccountStatusProvider,
    internal val shippingTypeChooser: ShippingTypeChooser,
    private val retailDomainLayerDataMapper: RetailDomainLayerDataMapper,
    private val retailMainPresentationModelsMapper: RetailPresentationModelsMapper,
    private val categoryDomainMapper: CategoryDomainMapper,
    internal val retailMenuTimeDelegate: RetailMenuTimeDelegate,
    internal val placeMenuInfoInteractor: PlaceMenuInfoInteractor,
    private val error404Parser: Error404Parser,
    private val retailData: RetailComponentData,
    private val cartManager: CartDomainAccess,
    private val experiments: Experiments,
    private val schedulers: Schedulers,
    private val retailCache: RetailCache,
    private val communicationsService: CommunicationsService,
    private val communicationInteractor: CommunicationInteractor,
    internal val autoTranslateInteractor: AutoTranslateInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val rtmReporter: RtmReporter,
) : RetailInteractor {

    init {
        // The cart id from retailData is handed to cartManager before any load runs, matching the
        // id that every repository call and error report sends.
        cartManager.setCartId(retailData.getCartId())
    }

    /**
     * Each lazy delegate builds its Single once, and every later caller gets that same instance;
     * getPlaceMenuData can only refresh it through the cache strategy, never by replacing it.
     */
    private val cachedPlaceMenuDataSingle by lazy { cleanLoadPlaceMenuData() }
    private val cachedPlaceSingle: Single<PlacePayload> by lazy { loadPlace() }
    private val cachedRootCategoriesSingle by lazy { fetchRootCategories() }
    private val cachedMinimalPlaceInfoSingle by lazy { loadMinimalPlaceInfo() }

    /**
     * Passing false lets cached place menu data be reused unless the cache strategy has expired.
     */
    override fun getRetailHomeInfo(): Single<RetailHomeInfo> = getPlaceMenuData(false)
        .C { retailMainPresentationModelsMapper.mapRetailHomeInfo(it) }

    override fun getPlace(): Single<PlacePayload> = cachedPlaceSingle

    /**
     * A null categoryId selects the shared root categories, loaded at depth 1 with no filters. Any
     * other id goes through the per-key category cache with the given sort and filters. Place,
     * categories, address and current shipping type are all combined into one ShopWithCategories.
     */
    override fun getShopWithCategories(categoryId: String?, filtersAndSorts: FiltersAndSortsForCategoryArgs, shouldFilterOnlyDiscountItems: Boolean): Single<ShopWithCategories> {
        return Single.zip(
            getPlace(),
            if (categoryId == null) {
                getRootCategoriesOrDefault()
            } else {
                getCategoryWithCache(categoryId, filtersAndSorts.sort, filtersAndSorts.filters)
            },
            addressRepository.getAddress(),
            shippingTypeInteractor.getCurrentShippingType(),
            fourArgCombiner(),
        ).C { (placePayload, rootCategories, address, shippingType) ->
            retailInfoDomainMapper.mapShopWithCategories(
                categoryId,
                placePayload,
                rootCategories,
                address,
                shippingType,
                shouldFilterOnlyDiscountItems,
            )
        }.r {
            // The mapped result is also published as PlaceMenuInfo, built from its place slug,
            // delivery interval, marketplace flag, status and business, with the last flag fixed
            // to false.
            placeMenuInfoInteractor.setPlaceMenuInfo(
                PlaceMenuInfo(
                    it.place.slug,
                    it.delivery.deliveryTimeInterval,
                    it.place.isMarketplace,
                    it.placeStatus,
                    it.place.business,
                    false,
                )
            )
        }
    }

    private fun onInformerClosed(informerId: String) {
        retailCache.markInformerClosed(informerId)
    }

    /**
     * Returns null when RetailCache has no current category or that category has no content
     * Single. If categoryId is not found among the loaded categories, sorts and filters are passed
     * as null. Available filter categories are passed only when the cached key's slug equals
     * categoryId.
     */
    override fun getCurrentCategoryFiltersAndSorts(categoryId: String): Single<CategoryFiltersAndSorts>? {
        val categoryData = retailCache.getCurrentCategory() ?: return null
        return categoryData.categoriesContentSingle?.C { categoriesContent ->
            val category = categoriesContent.categories.find {
                it.id == categoryId
            }
            retailInfoDomainMapper.mapFiltersAndSorts(
                category?.sorts,
                category?.filters,
                categoriesContent.takeIf { categoryData.key.slug == categoryId }?.availableFilterCategories,
            )
        }
    }

    /**
     * Cached carousels may hold stale cart quantities, so the current cart state is applied to
     * them again each time.
     */
    private fun getCachedProductsCarouselsWithCartItemStates(carousels: ProductsCarousels): Single<ProductsCarousels> {
        return cartManager.getCartState().C { cartState ->
            carousels.withCartItemStates(cartState)
        }
    }

    /**
     * A cached value is reused only when one exists and isCleanLoad is false. Otherwise the
     * carousels are loaded again and the new value is put back into RetailCache.
     */
    override fun getProductsCarousels(isCleanLoad: Boolean): Single<ProductsCarousels> {
        val cachedCarousels = retailCache.getProductsCarousels()
        return if (cachedCarousels != null && !isCleanLoad) {
            getCachedProductsCarouselsWithCartItemStates(cachedCarousels)
        } else {
            loadProductsCarouselsWithCartItemStates().r { retailCache.putProductsCarousels(it) }
        }
    }

    override fun getDeliveryDetails(): Single<DeliveryDetails> = getPlaceMenuData(false)
        .C(retailDomainLayerDataMapper::mapDeliveryDetails)

    override fun getMoneyDetails(): Single<MoneyDetails> = getPlaceMenuData(false)
        .C { placeMenuData -> MoneyDetails(placeMenuData.place.currency) }

    /**
     * The predicate keeps only non-null, non-blank account statuses. The final lambda invalidates
     * the place cache strategy shared by the place, root-category and place-menu Singles.
     */
    override fun listenForDataInvalidateEvents(): Observable<Unit> {
        return accountStatusProvider
            .observeAccountStatus()
            .C0 { !it.isNullOrBlank() }
            .M()
            .C0 { }
            .q1(schedulers.background())
            .M0(schedulers.ui)
            .W {
                retailCache.getPlaceCacheStrategy().invalidate()
            }
    }

    /**
     * Loads at depth 0 with the given sort and filters, and does not store the result in
     * RetailCache. Single-category loads, by contrast, use depth LIMIT_LIMIT and are cached.
     */
    override fun loadCategoryFiltersData(categoryId: String, filtersAndSorts: FiltersAndSortsForCategoryArgs): Single<CategoriesContent> {
        return withCoordinateAndShippingType { coordinate, shippingType ->
            hwn.b(dispatchers.background()) {
                repository.loadCategories(
                    retailData.getCartId(),
                    coordinate.latitude,
                    coordinate.longitude,
                    categoryId,
                    0,
                    pickedTimeRepository.getPickedTime().toQueryString(),
                    shippingType,
                    filtersAndSorts.sort,
                    filtersAndSorts.filters,
                    autoTranslateInteractor.isEnabled(),
                ).getOrThrow()
            }.r {
                // An empty categories list is reported as invalid goods data, but the content is
                // still returned.
                if (it.categories.isEmpty()) {
                    reportInvalidGoodsData()
                }
            }
        }
    }

    override fun observeDateInfo(): Observable<DateInfo> {
        return retailMenuTimeDelegate.observeDateInfo()
    }

    override fun clearCache() = retailCache.clear()

    /**
     * A clean load or an expired strategy invalidates the shared place cache strategy, and the
     * same lazy Single is still returned. Fresh data therefore depends on SingleCacheSuccess
     * reacting to that strategy. Note that the place and root-category Singles use the same
     * strategy, so they are affected too.
     */
    override fun getPlaceMenuData(isCleanLoad: Boolean): Single<PlaceMenuData> {
        if (isCleanLoad || retailCache.getPlaceCacheStrategy().isExpired()) {
            retailCache.getPlaceCacheStrategy().invalidate()
        }
        return cachedPlaceMenuDataSingle
    }

    override fun markStoryShown(storyId: String) {
        // The request marks exactly one communication: the story id, with type "story" and null as
        // its third argument.
        val panama = CommunicationsViewedRequest(
            listOf(
                CommunicationViewedPayload(
                    storyId,
                    "story",
                    null
                )
            )
        )
        communicationsService.markViewed(panama)
            .x {
                // The story is recorded as shown in RetailCache from inside the lambda passed to
                // the markViewed chain.
                retailCache.markStoryShown(storyId)
            }
            .R(schedulers.io())
            .N()
    }

    override fun markInformerClosed(informerId: String) {
        // communicationInteractor reports back the id it closed, and that id, not necessarily the
        // argument, is what gets marked in RetailCache.
        communicationInteractor.closeInformer(informerId) { closedInformerId ->
            onInformerClosed(closedInformerId)
        }
    }

    override fun setAutoTranslateEnabled(shouldTranslate: Boolean) = autoTranslateInteractor.setEnabled(shouldTranslate)

    override fun getMinimalPlaceInfo(): Single<MinimalPlaceInfo> = cachedMinimalPlaceInfoSingle

    override fun cartUpdates(): Observable<Unit> {
        return cartManager.observeCart().g1(1L).C0 { }
    }

    override fun resetCache() {
        retailCache.reset()
    }

    override fun getActualPickerTime(): Single<ActualPickerTime> {
        // The picker time is derived from place menu data together with the time currently
        // selected in retailMenuTimeDelegate.
        return getPlaceMenuData(false)
            .C { retailDomainLayerDataMapper.mapActualPickerTime(it, retailMenuTimeDelegate.getSelected()) }
    }

    /**
     * Single.defer postpones calling getShopWithCategories, getActualShippingType and getPlusInfo
     * until subscription, so each uncached run rebuilds from current sources. It always requests
     * the root view, with empty filters and the discount-only filter off.
     */
    private fun cleanLoadPlaceMenuData(): Single<PlaceMenuData> {
        return SingleCacheSuccess.create(
            Single.defer {
                Single.zip(
                    getShopWithCategories(null, FiltersAndSortsForCategoryArgs.createEmpty(), false),
                    getActualShippingType(),
                    plusInteractor.getPlusInfo(),
                    tripleCombiner(),
                ).C { (shopWithCategories, shippingType, plusInfo) ->
                    retailDomainLayerDataMapper.mapPlaceMenuData(shopWithCategories, shippingType, plusInfo)
                }
            },
            retailCache.getPlaceCacheStrategy(),
        )
    }

    /**
     * The place is loaded with the current coordinate and shipping type. The payload's available
     * shipping types may then switch the current type. A place whose business is not RETAIL is
     * rejected. Errors are passed to error404Parser, and the result is cached under the place
     * strategy.
     */
    private fun loadPlace(): Single<PlacePayload> {
        return withCoordinateAndShippingType { coordinate, shippingType ->
            hwn.b(dispatchers.background()) {
                repository.loadPlace(
                    retailData.getCartId(),
                    coordinate.latitude,
                    coordinate.longitude,
                    shippingType,
                ).getOrThrow()
            }.v { payload ->
                updateCurrentShippingType(payload, payload.component1().availableShippingTypes)
            }
        }
            .r { payload ->
                val place = payload.component1().place
                // Only retail places may be shown on this screen
                if (place.business != PlaceBusiness.RETAIL) {
                    // The error is reported before throwing, so it is recorded even though the
                    // Single then fails with WrongPlaceTypeException.
                    reportInvalidCatalogBusinessType()
                    throw WrongPlaceTypeException(place.slug, place.business)
                }
            }
            .F { error404Parser.toSingleError(it) }
            .let { SingleCacheSuccess.create(it, retailCache.getPlaceCacheStrategy()) }
    }

    private fun loadMinimalPlaceInfo(): Single<MinimalPlaceInfo> {
        // Built from cachedPlaceSingle, so minimal info shares the cached place rather than
        // issuing a separate place request.
        return cachedPlaceSingle.C { payload -> MinimalPlaceInfo(payload.component1().place) }
    }

    /**
     * Only categories whose showIn contains PRODUCTS_HORIZONTAL_CAROUSEL are requested; a null
     * showIn counts as absent. Example: A with that value, B with null and C with another value
     * give ["A"]. With no matching ids the result is None and no request is made. The experiment
     * value is read before that check.
     */
    private fun cleanLoadProductsCarousels(categories: List<RetailMenuCategory>): Single<OptionalValue<List<RetailMenuCategory>>> {
        val carouselsExperiment = experiments.getRetailsHomeCarouselsExperiment()
        val productCarouselCategoriesIds = categories
            .filter { category ->
                category.showIn?.contains(CategoryShowIn.PRODUCTS_HORIZONTAL_CAROUSEL) == true
            }
            .map { it.id }
        return if (productCarouselCategoriesIds.isNotEmpty()) {
            getActualShippingType().flatMap { shippingType ->
                hwn.b(dispatchers.background()) {
                    categoryDomainMapper.mapProductsCarousels(
                        repository.loadProductsCarousels(
                            retailData.getCartId(),
                            productCarouselCategoriesIds,
                            carouselsExperiment,
                            shippingType,
                        ).getOrThrow()
                    )
                }
            }
        } else {
            Single.just(None)
        }
    }

    /**
     * sort and categoryId default to null, which fetchRootCategories relies on for the root
     * request at depth 1.
     */
    private fun cleanLoadCategoryData(
        coordinate: Coordinate,
        shippingType: ShippingType,
        sort: String? = null,
        categoryId: String? = null,
        depth: Int,
        filters: Map<String, FilterRequestData>?,
    ): Single<CategoriesContent> {
        return hwn.b(dispatchers.background()) {
            repository.loadCategories(
                retailData.getCartId(),
                coordinate.latitude,
                coordinate.longitude,
                categoryId,
                depth,
                pickedTimeRepository.getPickedTime().toQueryString(),
                shippingType,
                sort,
                filters,
                autoTranslateInteractor.isEnabled(),
            ).getOrThrow()
        }.r {
            // An empty result is reported as invalid goods data but still returned to the caller.
            if (it.categories.isEmpty()) {
                reportInvalidGoodsData()
            }
        }
    }

    private fun getCategoryWithCache(
        categoryId: String,
        sort: String?,
        filters: Map<String, FilterRequestData>,
    ): Single<CategoriesContent> {
        // The cache is told which category is requested before the lookup, whether or not the
        // lookup hits. Entries are keyed by id, sort and filters together, so the same id with
        // another sort misses.
        retailCache.onCategoryRequested(categoryId)
        return retailCache.getCategory(categoryId, sort, filters)
            ?: loadCategoryAndPutToCache(categoryId, sort, filters)
    }

    /**
     * Public but not part of the override set; it returns the shared lazy root-categories Single.
     */
    fun getRootCategoriesOrDefault(): Single<CategoriesContent> = cachedRootCategoriesSingle

    private fun loadCategoryAndPutToCache(
        categoryId: String,
        sort: String?,
        filters: Map<String, FilterRequestData>,
    ): Single<CategoriesContent> {
        // Loads the single category at depth LIMIT_LIMIT and stores the content under the same id,
        // sort and filters key that getCategoryWithCache looks up.
        return withCoordinateAndShippingType { coordinate, shippingType ->
            cleanLoadCategoryData(coordinate, shippingType, sort, categoryId, LIMIT_LIMIT, filters)
        }
            .v {
                retailCache.putCategory(categoryId, sort, filters, it)
            }
    }

    /**
     * Chains place menu data categories, then the carousel load, then the cart state, and maps all
     * three together. The final lambda wraps its argument in ProductsCarousels.Error.
     */
    private fun loadProductsCarouselsWithCartItemStates(): Single<ProductsCarousels> =
        getPlaceMenuData(false).v { placeMenuData ->
            cleanLoadProductsCarousels(placeMenuData.categories).v { carousels ->
                cartManager.getCartState().C { cartState ->
                    retailMainPresentationModelsMapper.mapProductsCarousels(placeMenuData, carousels, cartState)
                }
            }
        }.H { ProductsCarousels.Error(it) }

    /**
     * The root request passes no category id, depth 1 and empty filters, and is cached under the
     * shared place strategy.
     */
    private fun fetchRootCategories(): Single<CategoriesContent> {
        return SingleCacheSuccess.create(
            withCoordinateAndShippingType { coordinate, shippingType ->
                cleanLoadCategoryData(coordinate = coordinate, shippingType = shippingType, depth = 1, filters = emptyMap())
            },
            retailCache.getPlaceCacheStrategy(),
        )
    }

    /**
     * Every place and category load takes its coordinate and current shipping type from here. The
     * two values are fetched together and passed to init.
     */
    private fun <T> withCoordinateAndShippingType(init: (Coordinate, ShippingType) -> Single<T>): Single<T> {
        return Single.zip(
            addressRepository.getCoordinate(),
            getActualShippingType(),
            pairCombiner(),
        ).flatMap { (coordinate, shippingType) ->
            init.invoke(coordinate, shippingType)
        }
    }

    /**
     * If the place lists types and the current one is not among them, the chooser picks one from
     * the list. Example: current type X with available [Y, Z] sets choose([Y, Z]). An empty list
     * leaves the type unchanged. The data is returned as received.
     */
    private fun <T> updateCurrentShippingType(data: T, availableShippingTypes: List<ShippingType>): Single<T> {
        return shippingTypeInteractor.getCurrentShippingType().flatMap { actualShippingType ->
            // Switch to an available shipping type when the current one is not supported by the place
            if (availableShippingTypes.isNotEmpty() && actualShippingType !in availableShippingTypes) {
                shippingTypeInteractor.setShippingType(shippingTypeChooser.choose(availableShippingTypes))
            }
            Single.just(data)
        }
    }

    /**
     * Returns the current shipping type as stored, without checking it against what the place
     * supports.
     */
    fun getActualShippingType(): Single<ShippingType> {
        return shippingTypeInteractor.getCurrentShippingType()
    }

    private fun reportInvalidGoodsData() {
        // The error type and the cart id identify the faulty place data in the report.
        rtmReporter.reportPlaceDataError(
            mapOf("error_type" to RtmPlaceDataErrorType.INVALID_GOODS_DATA),
            retailData.getCartId(),
        )
    }

    private fun reportInvalidCatalogBusinessType() {
        rtmReporter.reportPlaceDataError(
            mapOf("error_type" to RtmPlaceDataErrorType.INVALID_CATALOG_BUSINESS_TYPE),
            retailData.getCartId(),
        )
    }

    companion object {
        /**
         * Depth passed to the repository for single-category loads in loadCategoryAndPutToCache.
         */
        private const val LIMIT_LIMIT: Int = 100
    }
}
