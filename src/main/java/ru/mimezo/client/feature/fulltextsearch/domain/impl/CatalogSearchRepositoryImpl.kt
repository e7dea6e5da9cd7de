/*
 * Serves catalog search in two forms. getSearchDataCoroutine calls the service and flattens a
 * successful response into a CatalogSearchResult. getSearchData exposes the same work as an RxJava
 * Single for the CatalogSearchRepository interface, handing the background dispatcher and the
 * coroutine call to hwn.b.
 */
package ru.mimezo.client.feature.fulltextsearch.domain.impl

import retrofit2.HttpException

import ru.mimezo.client.feature.fulltextsearch.data.api.FullTextSearchService
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchCatalogRequest

import unnamed.CatalogSearchRepository
import unnamed.CatalogSearchResult
import unnamed.CoroutineDispatchers
import unnamed.hwn
import io.reactivex.Single

internal class CatalogSearchRepositoryImpl(
    private val fullTextSearchService: FullTextSearchService,
    private val dispatchers: CoroutineDispatchers
) : CatalogSearchRepository {

    suspend fun getSearchDataCoroutine(
        catalogRequest: FullTextSearchCatalogRequest
    ): Result<CatalogSearchResult> {
        val response = fullTextSearchService.searchCatalog(catalogRequest)
        // A non-successful status is thrown as HttpException rather than returned as a failed
        // Result.
        when {
            response.isSuccessful -> {
                val requestId = response.headers()["x-request-id"]
                val yaRequestId = response.headers()["x-yarequestid"]
                // Every body field is read through safe calls, so a null body yields a null title,
                // analytics and currency and an empty block list instead of an exception.
                val title = response.body()?.header?.text
                val blocks = response.body()?.blocks ?: emptyList()
                val analytics = response.body()?.analytics
                val currency = response.body()?.currency
                return Result.success(
                    CatalogSearchResult(
                        requestId = requestId,
                        yaRequestId = yaRequestId,
                        title = title,
                        blocks = blocks,
                        analytics = analytics,
                        currency = currency
                    )
                )
            }
            else -> throw HttpException(response)
        }
    }

    /**
     * getOrThrow turns a failed Result back into a thrown exception inside the block.
     */
    override fun getSearchData(catalogRequest: FullTextSearchCatalogRequest): Single<CatalogSearchResult> =
        hwn.b(dispatchers.background()) { getSearchDataCoroutine(catalogRequest).getOrThrow() }
}
