/*
 * Exposes the goods search of PlaceInfoService as an RxJava Single. performSearchQuery starts
 * rxSingle on the IO dispatcher and calls the private suspend helper. It then unwraps the helper's
 * Result, so a failure becomes the Single's error. The helper maps a successful response to
 * GoodsSearchResult and any other response to HttpException.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.repository

import retrofit2.HttpException

import ru.mimezo.client.feature.restaurant_menu.data.api.PlaceInfoService
import ru.mimezo.client.feature.shippingtype.data.ShippingType

import unnamed.DispatcherProvider
import unnamed.GoodsSearchResult
import unnamed.SearchRepository
import kotlinx.coroutines.rx2.rxSingle

class PlaceMenuSearchRepositoryImpl(
    private val placeInfoService: PlaceInfoService,
    private val dispatchers: DispatcherProvider
) : SearchRepository {

    /**
     * Runs on the IO dispatcher. Non-2xx responses surface as an HttpException error of the
     * io.reactivex.Single.
     */
    override fun performSearchQuery(
        slug: String,
        query: String,
        latitude: Double?,
        longitude: Double?,
        deliveryTime: String?,
        shippingType: ShippingType?,
        isAutoTranslate: Boolean?
    ): io.reactivex.Single<GoodsSearchResult> = rxSingle(dispatchers.io) {
        // getOrThrow rethrows the HttpException. Exceptions thrown by searchGoods itself are not
        // caught in the helper and also reach the Single as errors.
        performSearchQueryCoroutine(
            slug = slug,
            query = query,
            latitude = latitude,
            longitude = longitude,
            deliveryTime = deliveryTime,
            shippingType = shippingType,
            isAutoTranslate = isAutoTranslate
        ).getOrThrow()
    }

    private suspend fun performSearchQueryCoroutine(
        slug: String,
        query: String,
        latitude: Double?,
        longitude: Double?,
        deliveryTime: String?,
        shippingType: ShippingType?,
        isAutoTranslate: Boolean?
    ): Result<GoodsSearchResult> {
        // Every argument is forwarded unchanged to the service call.
        val response = placeInfoService.searchGoods(
            slug = slug,
            query = query,
            latitude = latitude,
            longitude = longitude,
            deliveryTime = deliveryTime,
            shippingType = shippingType,
            isAutoTranslate = isAutoTranslate
        )
        return if (response.isSuccessful) {
            val body = response.body()
            // A successful response with no body still succeeds, with an empty item list and null
            // meta.
            val payload = body?.payload.orEmpty()
            val meta = body?.meta
            // The trace id is null when the header is absent.
            val traceId = response.headers()["x-request-id"]

            Result.success(GoodsSearchResult(items = payload, meta = meta, traceId = traceId))
        } else {
            // Wrapping the whole response keeps the status code and error body available to
            // subscribers.
            Result.failure(HttpException(response))
        }
    }

}
