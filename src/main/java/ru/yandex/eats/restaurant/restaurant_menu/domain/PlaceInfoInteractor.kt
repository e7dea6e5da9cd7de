/*
 * Loads one place's info, menu and offline booking data for the user's current coordinate and the
 * cart's shipping type, running repository calls on the IO dispatcher and returning the outcomes
 * as Result values. loadPlaceInfoDomainLayerModel starts all three loads at once and fails as a
 * whole if any of them fails. The analytics, deeplink and availability getters first wait for a
 * non-null model in placeInfoFlow. When the current cart belongs to the same place slug, they
 * prefer the cart's data. The mutable fields lastPlaceInfo, multiorderMyCart and menuId are only
 * read in this class, each time a load runs.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.recoverSuspendCatching
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl
import unnamed.CartDomainAccess
import unnamed.DeliveryDetailsAnalyticsModel
import unnamed.DispatcherHolder
import unnamed.ErrorHandler
import unnamed.Experiments
import unnamed.OfflinePlaceCheckResult
import unnamed.PlaceInfoDomainLayerModel
import unnamed.PriceInfo
import unnamed.TimeProvider
import unnamed.TranslationsSettings

class PlaceInfoInteractor(
    private val placeSlug: String,
    private val placeInfoRepository: PlaceInfoRepositoryImpl,
    private val offlinePlaceInfoRepository: OfflinePlaceInfoRepositoryImpl,
    private val userLocationManager: EatsGuideLocationManagerImpl,
    private val timeProvider: TimeProvider,
    private val cartDomainAccess: CartDomainAccess,
    private val translationsSettings: TranslationsSettings,
    private val deeplinkMapper: DeeplinkMapper,
    private val dispatchers: DispatcherHolder,
    private val experiments: Experiments,
    private val errorHandler: ErrorHandler
) {

    /**
     * Starts as null and is only read here, so a model must be published into it before
     * getPlaceInfoLastActual, and the getters built on it, can return.
     */
    val placeInfoFlow = MutableStateFlow<PlaceInfoDomainLayerModel?>(null)
    /**
     * Supplies the known offline place id to booking loads and the price info to
     * updateSurgeStatus; while it is null, both of those receive null.
     */
    var lastPlaceInfo: PlaceInfoDomainLayerModel? = null
    var multiorderMyCart: Boolean? = null
    var menuId: String? = null

    /**
     * The timestamp uses the current date with a numeric zone offset. Failures are passed to
     * errorHandler::throwMapped through recoverSuspendCatching, so any mapping of repository
     * errors happens there.
     */
    suspend fun loadPlaceMenu() = withCoordinateAndShippingType(false, false, false) { coordinate, shippingType ->
        val (latitude, longitude) = coordinate
        withContext(dispatchers.io) {
            placeInfoRepository.loadPlaceMenu(
                placeSlug,
                latitude,
                longitude,
                timeProvider.currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ"),
                shippingType,
                translationsSettings.isAutoTranslateEnabled(),
                // the action is only sent while the experiment is on
                translationsSettings.getAutoTranslateAction().takeIf { experiments.isMenuAutoTranslateEnabled() },
                menuId
            )
        }
    }.recoverSuspendCatching(errorHandler::throwMapped)

    /**
     * The cart wins only when it exists and its placeSlug equals the loaded place's slug. For
     * example, with a cart from slug "a" while place "b" is shown, the badge, surge and ultima
     * values come from the place model. A failed place lookup is rethrown by getOrThrow.
     */
    suspend fun getDeliveryDetailsAnalyticsModel(): DeliveryDetailsAnalyticsModel = withContext(dispatchers.io) {
        val cartInfo = cartDomainAccess.getCurrentCartCoroutine()
        val placeInfoModel = getPlaceInfoLastActual().getOrThrow()
        if (cartInfo != null && placeInfoModel.place.slug == cartInfo.placeSlug) {
            DeliveryDetailsAnalyticsModel(
                shippingTypeInfoBadgeName = cartInfo.bottomBanner?.badge?.name.orEmpty(),
                isSurge = cartInfo.surge != null,
                isUltima = cartInfo.isUltima
            )
        } else {
            DeliveryDetailsAnalyticsModel(
                shippingTypeInfoBadgeName = placeInfoModel.bottomBanner?.badge?.name.orEmpty(),
                isSurge = placeInfoModel.priceInfo?.surge != null,
                isUltima = placeInfoModel.isUltima
            )
        }
    }

    suspend fun getPlaceInfoLastActual(): Result<PlaceInfoDomainLayerModel> = withContext(dispatchers.io) {
        // filterNotNull().first() returns at once if a model is already present; otherwise it
        // suspends until one arrives. Exceptions, cancellation aside, become a failed Result.
        runSuspendCatching { placeInfoFlow.filterNotNull().first() }
    }

    /**
     * The deeplink may be null when the chosen banner has none. It is paired with the slug from
     * the same source, either the cart or the place, before mapping.
     */
    suspend fun getDeliveryDetailsDeeplink(): String? = withContext(dispatchers.io) {
        val cartInfo = cartDomainAccess.getCurrentCartCoroutine()
        val placeInfoModel = getPlaceInfoLastActual().getOrThrow()
        val (deeplink, slug) = if (cartInfo != null && placeInfoModel.place.slug == cartInfo.placeSlug) {
            cartInfo.bottomBanner?.deliveryDetailsDeeplink to cartInfo.placeSlug
        } else {
            placeInfoModel.bottomBanner?.deliveryDetailsDeeplink to placeInfoModel.place.slug
        }
        deeplinkMapper.map(deeplink, slug)
    }

    /**
     * Availability follows the same cart-first rule, so a matching cart's place flag overrides the
     * loaded model.
     */
    suspend fun isPlaceAvailable(): Boolean = withContext(dispatchers.io) {
        val cartInfo = cartDomainAccess.getCurrentCartCoroutine()
        val placeInfoModel = getPlaceInfoLastActual().getOrThrow()
        if (cartInfo != null && placeInfoModel.place.slug == cartInfo.placeSlug) {
            cartInfo.place.isAvailable
        } else {
            placeInfoModel.availability.isAvailable
        }
    }

    suspend fun loadPlaceInfoDomainLayerModel(
        isBookingEnabled: Boolean,
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean,
        advertisementContext: String?,
        multiorderContext: String?,
        bookingFilterParams: BookingFilterParams?
    ) = runSuspendCatching {
        // Inside coroutineScope, a failure in one async cancels its siblings and propagates.
        // runSuspendCatching then turns it into a single failed Result. The Triple order is info,
        // menu, then offline data.
        coroutineScope {
            val placeInfo = async {
                loadPlaceInfo(
                    isNeedToRetryWithPlaceCoordinates,
                    isNeedToRedirect,
                    advertisementContext,
                    multiorderContext
                ).getOrThrow()
            }
            val placeMenu = async { loadPlaceMenu().getOrThrow() }
            val offlinePlaceInfo = async {
                loadOfflinePlaceInfo(
                    isBookingEnabled,
                    isNeedToRetryWithPlaceCoordinates,
                    bookingFilterParams,
                    multiorderContext
                ).getOrThrow()
            }
            Triple(placeInfo.await(), placeMenu.await(), offlinePlaceInfo.await())
        }
    }

    suspend fun loadOfflinePlaceInfo(
        isBookingEnabled: Boolean,
        isRetry: Boolean,
        bookingFilterParams: BookingFilterParams?,
        multiorderContext: String?
    ): Result<OfflinePlaceCheckResult> {
        // Without booking, only the stored offline place is checked. A hit becomes a found result
        // with its name and id, and a repository failure becomes a not-found result instead of a
        // failure.
        if (!isBookingEnabled) {
            return withContext(dispatchers.io) {
                offlinePlaceInfoRepository.getOfflinePlace(placeSlug)
                    .map { OfflinePlaceCheckResult(true, it.name, it.id, null) }
                    .recover { OfflinePlaceCheckResult(false, null, null, null) }
            }
        }
        // With booking enabled, the previously known offline place id from lastPlaceInfo is sent
        // along with the booking filters. A missing filter object sends nulls for the time and
        // guest count.
        return withCoordinateAndShippingType(isRetry, false, false) { coordinate, _ ->
            withContext(dispatchers.io) {
                val (latitude, longitude) = coordinate
                val isLocationSelected = userLocationManager.isLocationSelected()
                val result = offlinePlaceInfoRepository.loadOfflinePlace(
                    placeSlug,
                    lastPlaceInfo?.offlinePlaceInfo?.offlinePlaceId,
                    latitude,
                    longitude,
                    isLocationSelected,
                    bookingFilterParams?.bookingTimeFrom,
                    bookingFilterParams?.bookingTime,
                    bookingFilterParams?.guestCount
                )
                // A failed repository call is reduced to null here, so this branch always returns
                // success, with found set to false when nothing loaded.
                val offlinePlace = result.getOrNull()
                Result.success(
                    OfflinePlaceCheckResult(offlinePlace != null, null, offlinePlace?.info?.id, offlinePlace)
                )
            }
        }
    }

    /**
     * This overload merges the two retry flags with OR; for example, isRetry=true with
     * retryWithPlaceCoordinates=false retries with place coordinates. It also forwards
     * enableMultiPlaces as isNeedToRedirect.
     */
    suspend fun loadPlaceInfo(
        isRetry: Boolean,
        enableMultiPlaces: Boolean,
        retryWithPlaceCoordinates: Boolean,
        advertisementContext: String?,
        multiorderContext: String?
    ) = loadPlaceInfo(retryWithPlaceCoordinates || isRetry, enableMultiPlaces, advertisementContext, multiorderContext)

    suspend fun loadPlaceInfo(
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean,
        advertisementContext: String?,
        multiorderContext: String?
    ) = withCoordinateAndShippingType(false, false, isNeedToRetryWithPlaceCoordinates) { coordinate, shippingType ->
        val (latitude, longitude) = coordinate
        // multiorderMyCart is sent as is, so it is null until something assigns it.
        withContext(dispatchers.io) {
            placeInfoRepository.loadPlaceInfo(
                placeSlug,
                latitude,
                longitude,
                timeProvider.currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ"),
                shippingType,
                isNeedToRetryWithPlaceCoordinates,
                isNeedToRedirect,
                multiorderMyCart,
                advertisementContext,
                multiorderContext
            )
        }
    }.recoverSuspendCatching(errorHandler::throwMapped)

    /**
     * Loads nothing and simply returns the cached price info, or null if no place info is cached
     * yet.
     */
    suspend fun updateSurgeStatus(): PriceInfo? {
        return lastPlaceInfo?.priceInfo
    }

    /**
     * The coordinate and shipping type are read fresh on every call. As a result, the concurrent
     * loads in loadPlaceInfoDomainLayerModel each take their own reading and could see different
     * values if the location or cart changes between them.
     */
    private suspend fun <T> withCoordinateAndShippingType(
        isRetry: Boolean,
        enableMultiPlaces: Boolean,
        retryWithPlaceCoordinates: Boolean,
        block: suspend (Coordinate, ShippingType) -> Result<T>
    ): Result<T> {
        val coordinate = userLocationManager.getUserLocationState().coordinate
        val shippingType = cartDomainAccess.currentShippingType()
        return block(coordinate, shippingType)
    }
}
