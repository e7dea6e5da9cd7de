/*
 * Loads a restaurant's place info, menu and offline-place data, then turns them into one domain
 * model whose menu categories are marked available or not for the current shipping type.
 * loadPlaceInfo clears the published state and calls loadPlaceInfoDomainLayerModel. That method
 * calls loadPlaceInfoWithFallback, which retries with a new slug or coordinate the backend
 * reports. Each network call gets its coordinate and shipping type from
 * withCoordinateAndShippingType. On success the model is stored in placeInfo, replayed through
 * refreshFlow and summarised into stateHolder; the small getters only read that stored model. The
 * slug, business type and user coordinate are mutable state that persists between loads.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.recoverSuspendCatching
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.common.network_errors.exceptions.HasAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.yandex.eats.common.network_errors.exceptions.WrongPlaceTypeException
import ru.yandex.eats.common.network_errors.exceptions.WrongUserLocationException
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl
import unnamed.AccountRepository
import unnamed.AddressManager
import unnamed.CaptureTraceHandler
import unnamed.CartDomainAccess
import unnamed.CartIdUrlRewriter
import unnamed.ConfigProvider
import unnamed.DateInfoHolder2
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.DualLinkedMaps
import unnamed.Invalidatable2
import unnamed.MenuCombo
import unnamed.OfflinePlaceInfo
import unnamed.PlaceInfoDomainLayerModel
import unnamed.PlaceInfoRecord
import unnamed.PlaceMenuCategory
import unnamed.PlaceMenuCategoryModel
import unnamed.PlaceMenuInfo
import unnamed.PlacePayload
import unnamed.PlaceSwitcherModel
import unnamed.ProductCarouselMapper
import unnamed.ProviderHolder5
import unnamed.ResourcePair
import unnamed.RestaurantMenuFlowSupplier
import unnamed.SlugErrorMapper
import unnamed.StateHolder10
import unnamed.mapTags
import unnamed.toCoordinate
import unnamed.toPlaceBadge
import unnamed.zipResults

/**
 * availableSlug and business are vars: the fallback loop replaces the slug with one the backend
 * points to, and the first successful type check fills in business.
 */
class PlaceInfoInteractor(
    private var availableSlug: String,
    private var business: PlaceBusiness?,
    private val shouldFallbackSource: Boolean?,
    private val sourceName: String?,
    private val bookingFilterParams: BookingFilterParams,
    private val invalidatable: Invalidatable2,
    private val placeInfoRepository: PlaceInfoRepositoryImpl,
    private val offlinePlaceInfoRepository: OfflinePlaceInfoRepositoryImpl,
    private val captureTraceHandler: CaptureTraceHandler,
    private val userLocationManager: ProviderHolder5,
    private val dateInfoHolder: DateInfoHolder2,
    private val resourcePair: ResourcePair,
    private val dualLinkedMaps: DualLinkedMaps,
    private val addressManager: AddressManager,
    private val locationDelegate: EatsLocationDelegate,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val slugErrorMapper: SlugErrorMapper,
    private val cartDomainAccess: CartDomainAccess,
    private val stateHolder: StateHolder10,
    private val productCarouselMapper: ProductCarouselMapper,
    private val cartIdUrlRewriter: CartIdUrlRewriter,
    private val dispatcherProvider: DispatcherProvider,
    private val configProvider: ConfigProvider,
) {
    /**
     * Set only after a full model is built, and never cleared, so during a reload the getters
     * below still answer from the previous model.
     */
    private var placeInfo: PlaceInfoDomainLayerModel? = null
    /**
     * Filled only by a WrongUserLocationException in the fallback loop and kept for later calls;
     * it is used only when a caller allows the user coordinate.
     */
    private var userCoordinate: Coordinate? = null

    // Holds the last loaded model; null while a reload is in progress.
    private val refreshFlow = MutableSharedFlow<PlaceInfoDomainLayerModel?>(
        replay = 1,
    )

    private val placeMenuFlowA = lazy(RestaurantMenuFlowSupplier(this, 0))
    private val placeMenuFlowB = lazy(RestaurantMenuFlowSupplier(this, 1))

    /**
     * Returns null until the first load succeeds; placeInfo is read on the default dispatcher.
     */
    public suspend fun getDeliveryDetailsAnalyticsModel() =
        withContext((dispatcherProvider as DispatcherHolder).defaultConfig) {
            placeInfo?.deliveryDetails?.analytics
        }

    public suspend fun getDeliveryDetailsDeeplink() =
        withContext((dispatcherProvider as DispatcherHolder).defaultConfig) {
            placeInfo?.deliveryDetails?.deeplink
        }

    /**
     * Suspends until refreshFlow holds a non-null model; replay = 1 makes this immediate after a
     * finished load. After loadPlaceInfo emits null, it waits, and a failed load emits nothing, so
     * waiting lasts until a later load succeeds or the caller is cancelled.
     */
    public suspend fun getPlaceInfoLastActual(): Result<PlaceInfoDomainLayerModel> =
        withContext((dispatcherProvider as DispatcherHolder).defaultConfig) {
            runCatching { refreshFlow.filterNotNull().first() }
        }

    /**
     * False both when nothing is loaded yet and when the loaded place is unavailable.
     */
    public suspend fun isPlaceAvailable() =
        withContext((dispatcherProvider as DispatcherHolder).defaultConfig) {
            placeInfo?.place?.isAvailable == true
        }

    /**
     * Checks run in a fixed order: feature disabled, preview-only, offline mode, then the cached
     * fallback. Only the offline-mode branch goes to the network.
     */
    public suspend fun loadOfflinePlaceInfo(
        isOfflineMode: Boolean,
        allowUserCoordinate: Boolean,
        switcherModel: PlaceSwitcherModel?,
        bookingFilterParams: BookingFilterParams
    ): Result<OfflinePlaceInfo> {
        val config = configProvider as AccountRepository
        val offlineEnabled = config.offlinePlaceConfig().enabled
        val previewOnly = config.isOfflinePlacePreviewEnabled()
        if (offlineEnabled.not()) {
            return Result.success(OfflinePlaceInfo(false, null, null, null))
        }

        // In preview mode outside offline mode no data is fetched; the flag only says whether the
        // switcher offers an offline place, e.g. a switcher with an offlinePlace gives
        // OfflinePlaceInfo(true, null, null, null).
        if (previewOnly && !isOfflineMode) {
            return Result.success(OfflinePlaceInfo(switcherModel?.offlinePlace != null, null, null, null))
        }

        if (isOfflineMode) {
            // The coordinate and shipping type are ignored by the block, but a failed
            // selected-location lookup still ends the call with that failure before the repository
            // is asked.
            return withCoordinateAndShippingType(
                true,
                allowUserCoordinate,
                true,
            ) { coordinate, shippingType ->
                offlinePlaceInfoRepository.loadOfflinePlaceInfo(bookingFilterParams)
            }
        }
        // Outside offline mode the cached offline info for the current slug is returned instead of
        // a fresh load.
        return withContext((dispatcherProvider as DispatcherHolder).defaultConfig) {
            offlinePlaceInfoRepository.loadCachedOfflinePlaceInfo(availableSlug)
        }
    }

    public suspend fun loadPlaceInfo(
        allowUserCoordinate: Boolean,
        shouldRefresh: Boolean,
        isOfflineMode: Boolean,
        source: String?,
        sourceContext: String?
    ): Result<PlaceInfoDomainLayerModel> {
        // Invalidation and the null emit come before loading, so callers of getPlaceInfoLastActual
        // wait for fresh data; if the load fails both stay in this cleared state.
        invalidatable.invalidate()
        refreshFlow.emit(null)
        // Uses the booking filter given to the constructor, not a per-call one.
        return loadPlaceInfoDomainLayerModel(
            allowUserCoordinate,
            shouldRefresh,
            isOfflineMode,
            source,
            sourceContext,
            bookingFilterParams = bookingFilterParams
        )
    }

    // Retries while the backend points to another slug or to the user's own location.
    public suspend fun loadPlaceInfoWithFallback(
        allowUserCoordinate: Boolean,
        shouldRefresh: Boolean,
        source: String?,
        sourceContext: String?
    ): Result<PlacePayload> {
        // Each pass either returns or changes availableSlug or userCoordinate before retrying. For
        // example, HasAvailableSlugException with slug "b" sets the slug to "b", and the next pass
        // loads "b".
        while (true) {
            // A blank slug fails at once with NoAvailableSlugException and makes no repository
            // call.
            val currentResult = if (this.availableSlug.isBlank().not()) {
                // Any failure is replaced by what slugErrorMapper maps it to, so the checks below
                // see the mapped exceptions.
                withCoordinateAndShippingType(false, allowUserCoordinate, false) { coordinate, shippingType ->
                    placeInfoRepository.loadPlaceInfo(
                        availableSlug,
                        coordinate,
                        shippingType,
                        allowUserCoordinate,
                        shouldRefresh,
                        source,
                        sourceContext,
                    )
                }.recoverSuspendCatching { throw slugErrorMapper.map(it) }
            } else {
                Result.failure(NoAvailableSlugException())
            }
            val ex = currentResult.exceptionOrNull() ?: return currentResult
            when {
                // A location mismatch is retried only when the caller allows the user coordinate;
                // otherwise it falls to the else branch and is returned as a failure.
                ex is WrongUserLocationException && allowUserCoordinate -> {
                    // On the next pass withCoordinateAndShippingType picks this coordinate,
                    // because that call passes false for both selected and last-known location.
                    this.userCoordinate = ex.coordinate
                }
                ex is HasAvailableSlugException -> {
                    this.availableSlug = ex.slug
                }
                else -> {
                    return currentResult
                }
            }
        }
    }

    public suspend fun loadPlaceInfoDomainLayerModel(
        allowUserCoordinate: Boolean,
        shouldRefresh: Boolean,
        isOfflineMode: Boolean,
        source: String?,
        sourceContext: String?,
        bookingFilterParams: BookingFilterParams
    ): Result<PlaceInfoDomainLayerModel> {
        // The place type is checked only while business is unset. The resolved value is stored
        // after the check passes, so later loads skip it.
        val businessType = business
        val placeInfoResult = loadPlaceInfoWithFallback(allowUserCoordinate, shouldRefresh, source, sourceContext)

        // The type check throws rather than returning a failed Result, so WrongPlaceTypeException
        // escapes this function instead of being wrapped.
        placeInfoResult.onSuccess { placePayload ->
            if (businessType == null) {
                val placeBySlug = placePayload.foundPlace.placeBySlug
                if (placeBySlug.resolveBusiness() != PlaceBusiness.RESTAURANT) {
                    throw WrongPlaceTypeException(placeBySlug.slug, placeBySlug.resolveBusiness())
                }
                business = placeBySlug.resolveBusiness()
            }
        }

        // The menu and offline info load one after the other, and only when place info succeeded;
        // a place-info failure is passed on without those calls.
        val combinedResult: Result<Triple<PlacePayload, PlaceMenuInfo, OfflinePlaceInfo>> =
            placeInfoResult.fold(
                onSuccess = { placePayload ->
                    val switcherModel = captureTraceHandler.toSwitcherModel(placePayload.foundPlace.switcher)
                    val menuResult = loadPlaceMenu()
                    val offlineResult =
                        loadOfflinePlaceInfo(isOfflineMode, allowUserCoordinate, switcherModel, bookingFilterParams)
                    zipResults(placeInfoResult, menuResult, offlineResult, ::Triple)
                },
                onFailure = { Result.failure(it) },
            )

        val domainResult = combinedResult.map { (placePayload, placeMenu, offlinePlaceInfo) ->
            val categories = placeMenu.categories
            // The shipping type is read again here, and that value drives item mapping, combo
            // flags and category availability.
            val shippingType = shippingTypeInteractor.getShippingType()
            val address = (addressManager as AddressManagerImpl).selectedAddress.value
            val foundPlace = placePayload.foundPlace
            val placeBySlug = foundPlace.placeBySlug
            val tags = mapTags(placePayload.tags)
            val placeBusiness = placeBySlug.resolveBusiness()
            val menuMapper = resourcePair.menuMapper
            val categoryModels = categories.map { category ->
                val items = category.items.map { item ->
                    menuMapper.itemMapper.map(
                        item,
                        category.isAvailable,
                        placeBusiness,
                        shippingType,
                        isMenuItemConfigEnabled = (menuMapper.configProvider as AccountRepository)
                            .menuItemConfig().enabled,
                    )
                }
                // Combos are mapped only when both flags are set; otherwise combos is null for
                // every category.
                val isCombosEnabled = menuMapper.isCombosEnabled && menuMapper.isCombosAvailable
                val isAvailable = category.isAvailable
                val combos = if (isCombosEnabled) {
                    category.combos?.map { combo ->
                        val comboShippingType = combo.shippingType
                        // A combo is marked delivery-only or pickup-only when it is limited to a
                        // type other than the current one. Example: a PICKUP combo under DELIVERY
                        // gives isPickupOnly = true and makes the combo unavailable.
                        val isDeliveryOnly = comboShippingType == MenuItemShippingType.DELIVERY &&
                            shippingType != ShippingType.DELIVERY
                        val isPickupOnly = comboShippingType == MenuItemShippingType.PICKUP &&
                            shippingType != ShippingType.PICKUP
                        MenuCombo(
                            combo.id,
                            combo.name,
                            isAvailable && combo.isAvailable && !isPickupOnly && !isDeliveryOnly,
                            combo.items,
                            combo.price,
                            combo.oldPrice,
                            combo.description,
                            isPickupOnly,
                            isDeliveryOnly,
                            combo.sortOrder,
                            combo.tags,
                        )
                    }
                } else {
                    null
                }
                // A category is unavailable for a shipping type when every item in it is limited to the other one.
                val (isDeliveryUnavailable, isPickupUnavailable) =
                    if (items.isEmpty() && combos.isNullOrEmpty()) {
                        // An empty category is never marked unavailable for a shipping type.
                        Pair(false, false)
                    } else {
                        // A null combo list, like an empty one, counts as all pickup-only and all
                        // delivery-only, so the items alone decide. Example: DELIVERY, two
                        // pickup-only items and no combos give isDeliveryUnavailable = true.
                        val allCombosPickupOnly = combos == null || combos.all { it.isPickupOnly }
                        val allCombosDeliveryOnly = combos == null || combos.all { it.isDeliveryOnly }
                        val allPickupOnly = items.all { it.isPickupOnly } && allCombosPickupOnly
                        val allDeliveryOnly = items.all { it.isDeliveryOnly } && allCombosDeliveryOnly
                        Pair(
                            shippingType == ShippingType.DELIVERY && allPickupOnly,
                            shippingType == ShippingType.PICKUP && allDeliveryOnly,
                        )
                    }
                val hasPromoItems = category is PlaceMenuCategory && !category.promoItems.isNullOrEmpty()
                // && binds tighter than ||, so this means isAvailable && (no shipping block ||
                // hasPromoItems). Example: available, delivery-blocked, with promo items gives
                // true.
                val isCategoryAvailable = isAvailable && !isDeliveryUnavailable && !isPickupUnavailable ||
                    isAvailable && hasPromoItems
                // Only PlaceMenuCategory carries promo items; other category types get null.
                val promoItems = if (category is PlaceMenuCategory) category.promoItems else null
                PlaceMenuCategoryModel(
                    category.id,
                    category.name,
                    category.title,
                    category.subtitle,
                    isCategoryAvailable,
                    isDeliveryUnavailable,
                    isPickupUnavailable,
                    items,
                    combos,
                    promoItems,
                    category.pictures,
                )
            }
            PlaceInfoDomainLayerModel(
                placeBySlug,
                offlinePlaceInfo,
                foundPlace.deliveryInfo,
                foundPlace.surge,
                foundPlace.deliveryDetails,
                tags,
                toPlaceBadge(placeBySlug.badge),
                address,
                categoryModels,
                placeMenu.description,
                foundPlace.rating,
                foundPlace.contacts,
                foundPlace.promos,
                placeBySlug.ultima != null,
                placePayload.currency,
                foundPlace.adultDialog,
                placeMenu.isPreview,
                foundPlace.features,
                placeBySlug.priceCategory,
                resourcePair.switcherMapper.toSwitcherModel(foundPlace.switcher),
                shippingType.jsonString,
            )
        }

        // On failure this returns early, so placeInfo, refreshFlow and stateHolder keep their
        // earlier values.
        val domainModel = domainResult.getOrElse { return domainResult }
        // placeInfo is assigned before the emit, so a caller woken by refreshFlow and then using
        // the getters sees the same model.
        placeInfo = domainModel
        refreshFlow.emit(domainModel)
        invalidatable.validate()

        val place = domainModel.place
        // Publishes a short summary of the loaded place: slug, delivery summary, availability,
        // badge, business and ultima flag.
        stateHolder.flow.value = PlaceInfoRecord(
            place.slug,
            domainModel.deliveryInfo.summary,
            place.isAvailable,
            domainModel.badge,
            place.resolveBusiness(),
            domainModel.isUltima,
        )

        return domainResult
    }

    /**
     * All three flags are false, so the coordinate always comes from
     * addressManager.getCurrentAddress().
     */
    public suspend fun loadPlaceMenu(): Result<PlaceMenuInfo> {
        if (availableSlug.isBlank()) {
            // With no slug the call suspends until its coroutine is cancelled instead of returning
            // a result.
            awaitCancellation()
        }
        return withCoordinateAndShippingType(
            false,
            false,
            false,
        ) { coordinate, shippingType ->
            placeInfoRepository.loadPlaceMenu(availableSlug, coordinate, shippingType)
        }.recoverSuspendCatching { throw slugErrorMapper.map(it) }
    }

    /**
     * Waits for a loaded model; getOrThrow rethrows if that wait fails. It then records per slug
     * whether a surge is present.
     */
    public suspend fun updateSurgeStatus() {
        val placeInfo = this.getPlaceInfoLastActual().getOrThrow()
        dualLinkedMaps.primary.put(placeInfo.place.slug, placeInfo.surge != null)
    }

    /**
     * The coordinate comes from the first case that applies: selected location, then SDK
     * last-known location, then the stored user coordinate, then the current address. Example:
     * with allowLastKnownLocation set and an SDK fix, that fix wins even when userCoordinate is
     * set.
     */
    private suspend fun <T> withCoordinateAndShippingType(
        useSelectedLocation: Boolean,
        allowUserCoordinate: Boolean,
        allowLastKnownLocation: Boolean,
        block: suspend (Coordinate, ShippingType) -> Result<T>
    ): Result<T> {
        // The SDK location is read on every call, even when a branch below does not use it.
        val eatsSdkCoordinate = locationDelegate.lastKnownLocation()?.toCoordinate()
        // A local copy of the field is taken so the null check and the use in the branch below see
        // the same value.
        val userCoordinate = userCoordinate

        val coordinateResult: Result<Coordinate> = when {
            useSelectedLocation -> {
                (userLocationManager as EatsGuideLocationManagerImpl).currentCoordinate()
            }
            allowLastKnownLocation && eatsSdkCoordinate != null -> {
                Result.success(eatsSdkCoordinate)
            }
            allowUserCoordinate && userCoordinate != null -> {
                Result.success(userCoordinate)
            }
            else -> {
                addressManager.getCurrentAddress()
            }
        }
        // A failed coordinate lookup returns here, before the shipping type is read or the block
        // runs.
        val coordinate = coordinateResult.getOrElse { return Result.failure(it) }

        val shippingType = shippingTypeInteractor.getShippingType()

        return block(coordinate, shippingType)
    }
}
