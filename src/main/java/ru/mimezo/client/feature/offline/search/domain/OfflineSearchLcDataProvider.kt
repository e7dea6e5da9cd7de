package ru.mimezo.client.feature.offline.search.domain

import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

import ru.mimezo.client.feature.offline.search.data.OfflineBduSearchService
import ru.yandex.eats.common_models.data.money.Currency

import unnamed.CommonBduSearchResponse
import unnamed.SearchData
import unnamed.SearchRequest
import unnamed.SearchRequestMeta
import unnamed.SearchStaticLayoutData
import unnamed.SectionLayout

internal class OfflineSearchLcDataProvider {

    suspend fun fetchRawResponse(request: SearchRequest): Response<CommonBduSearchResponse> {
        // Once stored, this response is returned for every later call, whatever the request.
        lastResponse?.let { return it }

        return withContext(dispatchHolder.defaultConfig) {
            bduSearchService.search(request)
        }.also { lastResponse = it }
    }

    fun toSearchData(rawResponse: Response<CommonBduSearchResponse>, requestConfig: SearchRequest): SearchData {
        // Non-2xx statuses surface as HttpException carrying the response.
        if (!rawResponse.isSuccessful) {
            throw HttpException(rawResponse)
        }

        // The body may be null; each part then falls back to an empty default.
        val rawData = rawResponse.body()
        val metrics = rawData?.analytics
        val staticLayout = rawData?.searchStaticLayout ?: SearchStaticLayoutData()
        val lcResponse = rawData?.lcResponse?.apply {
            outerAnalyticsContext = metrics
        } ?: SectionLayout()
        val currency = rawData?.currency ?: Currency.DEFAULT_CURRENCY
        val layout = staticLayout.selectorWidget?.selector

        searchState.previousQuery = null
        // An already stored selector is kept unless the new response has none
        if (searchState.selector == null || layout == null) {
            searchState.selector = layout
        }

        return SearchData(
            lcResponse = lcResponse,
            selector = searchState.selector,
            currency = currency,
            requestMeta = SearchRequestMeta(
                rawResponse.headers()["x-request-id"],
                null,
                requestConfig.searchSessionId,
            ),
        )
    }
}
