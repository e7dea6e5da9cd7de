/*
 * Fetches a place's catalog and menu from PlaceInfoService and returns each outcome as a Result.
 * loadPlaceInfo unwraps the catalog payload and passes service failures through unchanged. When a
 * redirect is requested, it turns a coordinate mismatch into a WrongUserLocationException failure,
 * or an alternative slug into a HasAvailableSlugException failure. loadPlaceMenu reshapes the menu
 * payload into an ItemsWithTitle. Both make their service call inside withContextUndispatched with
 * dispatchers.default, and the class keeps no state beyond its two constructor dependencies.
 */
package ru.yandex.eats.place_info.impl.data

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.network_errors.exceptions.HasAvailableSlugException
import ru.yandex.eats.common.network_errors.exceptions.WrongUserLocationException
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.place_info.impl.data.source.PlaceInfoService
import ru.yandex.eats.translations_api.model.AutoTranslateAction
import unnamed.DispatcherProvider
import unnamed.ItemsWithTitle
import unnamed.MenuCategoryItem
import unnamed.PlacePayload
import unnamed.withContextUndispatched

class PlaceInfoRepositoryImpl(
private val placeInfoService: PlaceInfoService,
private val dispatchers: DispatcherProvider
) {
    suspend fun loadPlaceInfo(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean,
        isAd: Boolean?,
        advertisementContext: String?,
        multiorderContext: String?,
    ): Result<PlacePayload> {
        return withContextUndispatched(dispatchers.default) {
            // isAd is sent only when it is true; false and null both become null.
            placeInfoService.getCatalog(
                slug = slug,
                lat = latitude,
                lon = longitude,
                deliveryTime = deliveryTime,
                shippingType = shippingType,
                isAd = isAd.takeIf { it == true },
                advertisementContext = advertisementContext,
                multiorderContext = multiorderContext,
            ).map { response ->
                response.payload
            }.let { payloadResult ->
                val error = payloadResult.exceptionOrNull()
                // A service failure is returned unchanged and skips all redirect checks.
                if (error != null) {
                    Result.failure(error)
                } else {
                    runSuspendCatching {
                        // Throws CancellationException if the coroutine was cancelled while the
                        // request was in flight, before any redirect decision is made.
                        coroutineContext.ensureActive()

                        val placePayload = payloadResult.getOrThrow()
                        // Without isNeedToRedirect the payload is returned as is; with it, the
                        // retry flag chooses between the coordinate check and the slug check.
                        if (isNeedToRedirect) {
                            if (isNeedToRetryWithPlaceCoordinates) {
                                // Throws only when both coordinates differ under exact Double
                                // comparison: a request for (55.75, 37.61) against a place at
                                // (55.76, 37.61) passes, while a place at (55.76, 37.62) throws
                                // with the place's coordinates.
                                when {
                                    // координаты заведения не совпадают с запрошенными
                                    latitude != placePayload.foundPlace.place.viewModel.coordinates.latitude
                                        && longitude != placePayload.foundPlace.place.viewModel.coordinates.longitude -> {
                                        throw WrongUserLocationException(
                                            placePayload.foundPlace.place.viewModel.coordinates.toCoordinate()
                                        )
                                    }
                                }
                            } else {
                                // заведение доступно по другому слагу
                                placePayload.foundPlace.slugInfo.availableSlug?.let {
                                    // A non-null availableSlug is thrown and comes back from this
                                    // block as the failed Result; a null slug falls through to
                                    // return the payload.
                                    throw HasAvailableSlugException(it)
                                }
                            }
                        }

                        placePayload
                    }
                }
            }
        }
    }

    suspend fun loadPlaceMenu(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        autoTranslate: Boolean?,
        autoTranslateAction: AutoTranslateAction?,
        menuContext: String?,
    ): Result<ItemsWithTitle<MenuCategoryItem>> {
        return withContextUndispatched(dispatchers.default) {
            placeInfoService.retrieveMenu(
                slug = slug,
                lat = latitude,
                lon = longitude,
                deliveryTime = deliveryTime,
                shippingType = shippingType,
                isNeedToShowAutotranslate = autoTranslate,
                autotranslateAction = autoTranslateAction,
                menuContext = menuContext
            ).map {
                // On success, showIconAutotranslate becomes enabled and categoryToScroll becomes
                // title; a failed Result passes through map untouched.
                ItemsWithTitle(
                    enabled = it.payload.showIconAutotranslate,
                    title = it.payload.categoryToScroll,
                    items = it.payload.categories
                )
            }
        }
    }
}
