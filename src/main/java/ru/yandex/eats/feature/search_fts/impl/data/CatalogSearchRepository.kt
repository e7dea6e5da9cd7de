/*
 * Wraps the full-text search service. Each method calls one endpoint and throws retrofit's
 * HttpException on a non-2xx status. Otherwise it maps the body and request-id response headers
 * into a data model wrapped in Result.success. A null body yields empty block lists and null for
 * the other body-derived fields, so an empty response still produces a model.
 */
package ru.yandex.eats.feature.search_fts.impl.data

import retrofit2.HttpException

import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService

import unnamed.CatalogSearchDataModel
import unnamed.FullTextSearchCatalogRequest
import unnamed.RecommendationFeedDataModel
import unnamed.RecommendationFeedRequest

internal class CatalogSearchRepository(private val searchService: FullTextSearchService) {

    /**
     * Получение данных для страницы с результатами поиска
     */
    suspend fun getSearchDataCoroutine(request: FullTextSearchCatalogRequest): Result<CatalogSearchDataModel> {
        val response = searchService.searchFullTextV2(request)
        val rawResponse = response.raw()

        // Failures are thrown instead of being returned as Result.failure, so the returned Result
        // is always a success and callers must catch HttpException themselves.
        if (!rawResponse.isSuccessful) throw HttpException(response)

        // OkHttp header lookup ignores case and gives null when the header is absent.
        val defaultRequestIdHeaderValue = rawResponse.headers["x-request-id"]
        val xYaRequestIdHeaderValue = rawResponse.headers["x-yarequestid"]
        val body = response.body()

        return Result.success(
            CatalogSearchDataModel(
                requestIdHeaderValue = defaultRequestIdHeaderValue,
                xYaRequestIdHeaderValue = xYaRequestIdHeaderValue,
                headerText = body?.header?.text,
                searchBlocks = body?.blocks.orEmpty(),
                analytics = body?.analytics,
                currency = body?.currency,
                adultDialog = body?.adultDialog,
                paginationContext = body?.pagination?.paginationContext
            )
        )
    }

    /**
     * Получение данных для рекомендаций
     */
    suspend fun getRecommendationFeed(request: RecommendationFeedRequest): Result<RecommendationFeedDataModel> {
        val response = searchService.getRecommendations(request)
        val rawResponse = response.raw()

        // The status check is the same as in the search call, but this method captures only
        // x-request-id and not x-yarequestid.
        if (!rawResponse.isSuccessful) throw HttpException(response)

        val body = response.body()

        return Result.success(
            RecommendationFeedDataModel(
                requestId = rawResponse.headers["x-request-id"],
                blocks = body?.blocks.orEmpty(),
                pagination = body?.pagination,
                currency = body?.currency,
            )
        )
    }
}
