/*
 * Loads a restaurant's place payload and menu, merges them with the saved address and current
 * shipping type into MenuData, stores the result and publishes it. reloadPlaceInfo is the entry
 * point. It invalidates the cache and pushes an empty wrapper, then loadPlaceInfoDomainLayerModel
 * fetches place and menu, sends the opened analytics event, maps, stores, and updates
 * placeMenuInfoInteractor. placeSlug, coordinate and placeBusiness are mutable state that retry
 * handling rewrites and later loads read. The getPlaceInfo methods emit only after a load
 * succeeds, because the empty wrapper is filtered out.
 */
package ru.mimezo.client.feature.restaurant_menu.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.HasAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongPlaceTypeException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongUserLocationException
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.fourArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AddressRepository
import unnamed.AutoTranslateInteractor
import unnamed.CartDomainAccess
import unnamed.CartStateWrapper
import unnamed.Error404Parser
import unnamed.FavoritesStateProvider
import unnamed.MenuData
import unnamed.PlaceInfo
import unnamed.PlaceInfoMapper
import unnamed.PlaceInfoRepository
import unnamed.PlaceMenu
import unnamed.PlaceMenuInfoInteractor
import unnamed.RestaurantMenuAnalyticsDelegate
import unnamed.ShippingTypeInteractor
import unnamed.Surge
import unnamed.SurgeRepository
import unnamed.TimeRepository
import unnamed.of

class PlaceInfoInteractor(
    private val externalSlug: String,
    private val externalBusiness: PlaceBusiness?,
    private val menuContext: String?,
    private val placeInfoRepository: PlaceInfoRepository,
    private val timeRepository: TimeRepository,
    private val mapper: PlaceInfoMapper,
    private val surgeRepository: SurgeRepository,
    private val addressRepository: AddressRepository,
    private val restaurantMenuAnalyticsDelegate: RestaurantMenuAnalyticsDelegate,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val error404Parser: Error404Parser,
    private val cartManager: CartDomainAccess,
    private val placeMenuInfoInteractor: PlaceMenuInfoInteractor,
    private val cacheStrategy: SingleCacheSuccess.CachePolicy,
    private val favoritesStateProvider: FavoritesStateProvider,
    private val autoTranslateInteractor: AutoTranslateInteractor
) {
    /**
     * Last mapped result, set only on success and never cleared by a reset; validity also depends
     * on cacheStrategy.
     */
    private var placeInfo: MenuData? = null
    /**
     * Set by the WrongUserLocationException retry and preferred over specifiedCoordinate when a
     * retry location is chosen.
     */
    private var coordinate: Coordinate? = null
    private var specifiedCoordinate: Coordinate? = null

    /**
     * Starts as externalSlug and may be replaced by the HasAvailableSlugException retry; later
     * loads and getPlaceSlugSingle use the replaced value.
     */
    private var placeSlug = externalSlug
    /**
     * Null means the place type is not yet checked, so loading runs place info first and the menu
     * only afterwards.
     */
    private var placeBusiness: PlaceBusiness? = externalBusiness

    /**
     * Replays the latest wrapper to new subscribers, so a reset must push an empty wrapper to hide
     * stale data.
     */
    private val placeDataPublisher: ActionSubject<CartStateWrapper<MenuData>> =
        ActionSubject.create()

    /**
     * Emits the cart's surge presence only for the current place's cart and only when the
     * repository disagrees. For example, no repository entry plus a cart with surge gives true.
     * The slug is captured when this is first accessed.
     */
    val cartSurgeListener: Observable<Boolean> by lazy {
        Observable.combineLatest(
            cartManager.observe(),
            getPlaceSlugSingle().toObservable(),
            pairCombiner()
        )
            .filter { (cart, currentSlug) ->
                cart.placeSlug == currentSlug && surgeRepository.contains(currentSlug) != (cart.surge != null)
            }
            .map { (cart) ->
                cart.surge != null
            }
    }

    /**
     * The slug source emits once, so this passes on each distinct cart state after the slug,
     * dropping the slug.
     */
    val cartUpdatesListener: Observable<CartState> by lazy {
        Observable.combineLatest(
            cartManager.observeStates().distinctUntilChanged(),
            getPlaceSlugSingle().toObservable(),
            pairCombiner()
        ).map { it.first }
    }

    /**
     * fromCallable defers the check to subscription time rather than call time.
     */
    fun checkPlaceInfoCacheValid(): Single<Boolean> = Single.fromCallable(::isPlaceInfoCacheValid)

    private fun isPlaceInfoCacheValid(): Boolean {
        return placeInfo != null && !cacheStrategy.isExpired
    }

    /**
     * Captures the slug at call time, so a later slug change is not reflected in an already built
     * Single.
     */
    fun getPlaceSlugSingle(): Single<String> = Single.just(placeSlug)

    fun getPlaceInfoOnce(): Single<MenuData> {
        return getPlaceInfoUpdates().firstOrError()
    }

    /**
     * Drops the empty wrappers pushed by resetAndLoadPlaceInfo.
     */
    fun getPlaceInfoUpdates(): Observable<MenuData> {
        return placeDataPublisher.hide()
            .filter { it.value != null }
            .map { it.value as MenuData }
    }

    fun getShippingTypes(): Observable<ShippingType> {
        return shippingTypeInteractor.observe()
    }

    fun getDistinctShippingTypes(): Observable<ShippingType> {
        return shippingTypeInteractor.observe()
            .distinctUntilChanged()
    }

    /**
     * Gives init a coordinate and the current shipping type, fetched together through zip.
     */
    private fun <T> withCoordinateAndShippingType(
        needRetry: Boolean = false,
        init: (Coordinate, ShippingType) -> Single<T>
    ): Single<T> {
        val location = coordinate ?: specifiedCoordinate

        // A stored location is used only for a retry. With needRetry false, or with no stored
        // location, addressRepository.emptyCoordinate is used.
        val coordinate: Single<Coordinate> = if (needRetry && location != null) {
            Single.fromCallable { location }
        } else {
            addressRepository.emptyCoordinate
        }

        return Single.zip(
            coordinate,
            shippingTypeInteractor.getCurrentShippingType(),
            pairCombiner()
        ).flatMap { (coordinate, shippingType) -> init(coordinate, shippingType) }
    }

    fun reloadPlaceInfo(
        isNeedToRetryWithPlaceCoordinates: Boolean = false,
        specifiedCoordinate: Coordinate? = null,
        isNeedToRedirect: Boolean = true
    ): Single<MenuData> {
        // A null argument keeps any previously specified coordinate rather than clearing it.
        specifiedCoordinate?.let { this.specifiedCoordinate = specifiedCoordinate }
        // Deferred so the reset happens on subscription, not when reloadPlaceInfo is called.
        return Single.defer { resetAndLoadPlaceInfo(isNeedToRetryWithPlaceCoordinates, isNeedToRedirect) }
    }

    private fun resetAndLoadPlaceInfo(
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean
    ): Single<MenuData> {
        // Invalidate first, then publish empty. Until the new load succeeds,
        // checkPlaceInfoCacheValid reports false and getPlaceInfoOnce waits for fresh data.
        cacheStrategy.invalidate()
        placeDataPublisher.onNext(CartStateWrapper.fromNullable(null))
        return loadPlaceInfoDomainLayerModel(isNeedToRetryWithPlaceCoordinates, isNeedToRedirect)
    }

    private fun loadPlaceInfo(
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean
    ): Single<PlacePayload> {
        // defer re-reads placeSlug on every resubscription, so a retry after a slug switch
        // requests the new slug.
        return Single.defer {
            if (placeSlug.isBlank()) {
                Single.error<PlacePayload>(NoAvailableSlugException())
            } else {
                withCoordinateAndShippingType(isNeedToRetryWithPlaceCoordinates) { coordinate, shippingType ->
                    placeInfoRepository.load(
                        placeSlug,
                        coordinate.latitude,
                        coordinate.longitude,
                        timeRepository.date.format(),
                        shippingType,
                        isNeedToRetryWithPlaceCoordinates,
                        isNeedToRedirect
                    )
                }.onErrorResumeNext(error404Parser::process404Error)
            }
        }.retryWhen { errors ->
            // Retries after switching to the place coordinates or to the available slug
            errors.flatMapSingle { throwable ->
                when {
                    // Only when retries with place coordinates were requested. It stores the
                    // coordinates, which withCoordinateAndShippingType then picks because
                    // needRetry is true.
                    throwable is WrongUserLocationException && isNeedToRetryWithPlaceCoordinates -> Single
                        .fromCallable { coordinate = throwable.placeCoordinates }
                    // Retried whatever the flags are; the whole deferred request re-runs with the
                    // new slug.
                    throwable is HasAvailableSlugException -> Single
                        .fromCallable { placeSlug = throwable.availableSlug }
                    else -> Single.error<Unit>(throwable)
                }
            }
        }
    }

    /**
     * With the business unknown, place info loads first and its type is checked before the menu,
     * address and shipping type are zipped. With it known, all four load in parallel.
     */
    private fun loadPlaceInfoDomainLayerModel(isNeedToRetryWithPlaceCoordinates: Boolean, isNeedToRedirect: Boolean): Single<MenuData> {
        return Single.defer {
            if (placeBusiness == null) {
                loadPlaceInfo(
                    isNeedToRetryWithPlaceCoordinates,
                    isNeedToRedirect
                ).doOnSuccess { placeInfo ->
                    with(placeInfo.foundPlace.place) {
                        // Stored only after the check passes, so a reload after a
                        // WrongPlaceTypeException checks the place type again.
                        if (business != PlaceBusiness.RESTAURANT) {
                            // Throwing inside doOnSuccess turns the success into an error, so
                            // nothing is mapped or published for a non-restaurant place.
                            throw WrongPlaceTypeException(slug, business)
                        }
                        placeBusiness = business
                    }
                }
                    .flatMap { placeInfo ->
                        Single.zip(
                            Single.just(placeInfo),
                            loadPlaceMenu(),
                            addressRepository.address,
                            shippingTypeInteractor.getCurrentShippingType(),
                            fourArgCombiner()
                        )
                    }
            } else Single.zip(
                loadPlaceInfo(isNeedToRetryWithPlaceCoordinates, isNeedToRedirect),
                loadPlaceMenu(),
                addressRepository.address,
                shippingTypeInteractor.getCurrentShippingType(),
                fourArgCombiner()
            )
        }.doOnSuccess { (placePayload, placeMenu, _, shippingType) ->
            val place = placePayload.foundPlace.place
            // Analytics inputs are gathered here from local state, not from the network results.
            val isFavorite = favoritesStateProvider.isFavorite(place)
            val localCart = (cartManager.state as? CartState.WithData)?.cart
            // The delivery fee is reported only when the local cart belongs to this same place;
            // otherwise null.
            val cartDeliveryFee = if (localCart != null
                && place.slug == localCart.placeSlug
            ) {
                localCart.deliveryFee
            } else {
                null
            }
            restaurantMenuAnalyticsDelegate.sendPlaceOpened(
                placePayload,
                placeMenu.categories,
                shippingType,
                isFavorite,
                cartDeliveryFee
            )
        }.map { (placePayload, placeMenu, address, shippingType) ->
            mapper.map(
                placePayload,
                placeMenu.categories,
                placeMenu.name,
                shippingType,
                address
            )
        }.doOnSuccess { menuData ->
            placeInfo = menuData
            // Stored before publishing, so a subscriber reacting to this emission already sees a
            // valid placeInfo.
            placeDataPublisher.onNext(of(menuData))

            // Marked cached only after placeInfo is set, so isPlaceInfoCacheValid never sees a
            // fresh cache with a null result.
            cacheStrategy.markCached()
            placeMenuInfoInteractor.update(
                PlaceInfo(
                    placeSlug = menuData.header.slug,
                    deliveryTimeInterval = menuData.footer.deliveryTimeInterval,
                    isMarketplace = menuData.header.isMarketplace,
                    isDeferredDeliveryAvailable = menuData.isDeferredDeliveryAvailable,
                    business = menuData.header.business,
                    objectId = menuData.objectId
                )
            )
        }
    }

    /**
     * Loads the menu for the current slug, with auto-translate taken from the interactor and
     * menuContext passed through.
     */
    private fun loadPlaceMenu(): Single<PlaceMenu> {
        return Single.defer {
            if (placeSlug.isBlank()) {
                // Never completes, but it is zipped with loadPlaceInfo, which errors with
                // NoAvailableSlugException for the same blank slug, so the zip fails.
                Single.never()
            } else {
                // Uses the default needRetry false, so the menu is always requested with
                // addressRepository.emptyCoordinate.
                withCoordinateAndShippingType { coordinate, shippingType ->
                    placeInfoRepository.loadMenu(
                        placeSlug,
                        coordinate.latitude,
                        coordinate.longitude,
                        timeRepository.date.format(),
                        shippingType,
                        autoTranslateInteractor.isAutoTranslateEnabled(),
                        menuContext
                    )
                }.onErrorResumeNext { error: Throwable -> error404Parser.process404Error(error) }
            }
        }
    }

    /**
     * Returns whether a surge should be reported. A non-null surge for an unseen slug stores true,
     * clears the flag and returns true. A seen slug returns the current flag and clears it if set.
     * A null surge stores false and returns false.
     */
    fun updateSurge(slug: String, surge: Surge?) =
        if (surge != null) {
            if (!surgeRepository.contains(slug)) {
                surgeRepository.put(slug, true)
                surgeRepository.setFlag(false)
                true
            } else {
                val surgeFlag = surgeRepository.flag
                if (surgeFlag) {
                    surgeRepository.setFlag(false)
                }
                surgeFlag
            }
        } else {
            surgeRepository.put(slug, false)
            false
        }

    companion object
}
