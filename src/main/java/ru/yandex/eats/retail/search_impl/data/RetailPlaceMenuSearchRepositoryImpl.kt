/*
 * Runs retail menu searches through RetailMenuSearchService and wraps each Retrofit response in a
 * Result. A successful response carries its body, the query text and the two request-id headers,
 * while a non-2xx response becomes a failed Result holding an HttpException. Door-to-door search
 * first asks in strict on-the-way mode and, only on a 404, repeats the request once in soft mode.
 * Exceptions thrown by the service calls themselves are not caught here.
 */
package ru.yandex.eats.retail.search_impl.data

import retrofit2.HttpException
import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode
import unnamed.RetailMenuDoorToDoorSearchRequest
import unnamed.PointDataModel
import unnamed.RetailMenuSearchRequest
import unnamed.RetailMenuSearchResponseWithRequestData
import unnamed.SearchResponseWithRequestData

internal class RetailPlaceMenuSearchRepositoryImpl(
    private val service: RetailMenuSearchService,
) {

    suspend fun getDoorToDoorSearchData(
        point: PointDataModel,
        slug: String,
        query: String,
    ): Result<SearchResponseWithRequestData> {
        // Declared var so the soft-mode retry can replace it, and a later HttpException then wraps
        // the retry's response, not the first one.
        var response = service
            .searchPlaces(
                RetailMenuDoorToDoorSearchRequest(point, slug, query, RetailSearchMode.STRICT_ON_THE_WAY),
            )
        // isSuccessful is true only for 2xx codes, so a 404 falls through to the retry branch, and
        // body() can still be null on a success.
        return if (response.raw().isSuccessful) {
            // OkHttp header lookup ignores case and gives null when the header is absent.
            val yaRequestId = response.raw().headers[HEADER_Y_AREQUEST_ID]
            val requestId = response.raw().headers[HEADER_X_REQUEST_ID]
            Result.success(
                SearchResponseWithRequestData(response.body(), query, yaRequestId, requestId),
            )
        } else if (response.code() == NOT_FOUND_STATUS_CODE) {
            // Nothing found in strict mode: retry once in soft mode
            response = service
                .searchPlaces(
                    RetailMenuDoorToDoorSearchRequest(point, slug, query, RetailSearchMode.SOFT_ON_THE_WAY),
                )
            if (response.raw().isSuccessful) {
                val yaRequestId = response.raw().headers[HEADER_Y_AREQUEST_ID]
                val requestId = response.raw().headers[HEADER_X_REQUEST_ID]
                Result.success(
                    SearchResponseWithRequestData(response.body(), query, yaRequestId, requestId),
                )
            } else {
                Result.failure(HttpException(response))
            }
        } else {
            // Any other status, such as 500, fails at once without a soft-mode retry.
            Result.failure(HttpException(response))
        }
    }

    suspend fun getFullTextSearchData(
        request: RetailMenuSearchRequest,
    ): Result<RetailMenuSearchResponseWithRequestData> {
        val response = service
            .searchMenu(request)
        return if (response.raw().isSuccessful) {
            val yaRequestId = response.raw().headers[HEADER_Y_AREQUEST_ID]
            val requestId = response.raw().headers[HEADER_X_REQUEST_ID]
            Result.success(
                RetailMenuSearchResponseWithRequestData(response.body(), request.text, yaRequestId, requestId),
            )
        } else {
            Result.failure(HttpException(response))
        }
    }

    private companion object {
        const val HEADER_Y_AREQUEST_ID = "x-yarequestid"
        const val HEADER_X_REQUEST_ID = "x-request-id"
        const val NOT_FOUND_STATUS_CODE = 404
    }
}
