/*
 * Runs an offline search for the layout constructor. loadData takes the query from the search
 * repository and a coordinate from the location provider or address manager. It adds the UTC
 * offset, filters and view settings to build an OfflineSearchRequest. A location failure is
 * returned at once. The raw HTTP response is cached in lastResponse and reused only for the
 * cached-event types. toSearchData turns a successful raw response into SearchData and uses
 * defaults for missing body parts.
 */
package ru.mimezo.client.feature.offline.search.domain

import kotlin.Result
import org.joda.time.DateTimeZone
import retrofit2.HttpException
import retrofit2.Response
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository
import ru.mimezo.client.feature.offline.search.data.OfflineBduSearchService
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl
import unnamed.ActionHandlerInterface
import unnamed.AddressManager
import unnamed.CachedFiltersRestored
import unnamed.CachedItemsUpdated
import unnamed.CachedNavigationTabSelected
import unnamed.CachedPageReopened
import unnamed.CachedScreenResumed
import unnamed.CachedSearchRestored
import unnamed.CatalogScreenParams
import unnamed.CommonBduSearchResponse
import unnamed.CoordinateUtils
import unnamed.DispatcherProvider
import unnamed.FilterRequestItem
import unnamed.FiltersV2
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.LcDataProvider
import unnamed.LcScreenEvent
import unnamed.OfflineSearchActionHandler
import unnamed.OfflineSearchLcParams
import unnamed.OfflineSearchRequest
import unnamed.SearchData
import unnamed.SearchRequest
import unnamed.SearchRequestMeta
import unnamed.SearchStaticLayoutData
import unnamed.SectionLayout
import unnamed.UserLocationProvider

public class OfflineSearchLcDataProvider public constructor(
    private val searchBduClient: CommonBduSearchLocalRepositoryImpl,
    private val addressManager: AddressManager,
    private val locationProvider: UserLocationProvider,
    private val bduSearchService: OfflineBduSearchService,
    private val lcParams: OfflineSearchLcParams,
    private val interactionRepository: FiltersRepository,
    private val locationConfig: CatalogScreenParams,
    private val dataSource: DispatcherProvider
) : LcDataProvider {

    /**
     * The handler is the same OfflineSearchActionHandler object on every access.
     */
    override val actionHandler: ActionHandlerInterface
        get() = OfflineSearchActionHandler

    /**
     * Set after each search call that does not throw, and cleared by loadData on non-cached events
     * or a thrown exception.
     */
    public var lastResponse: Response<*>? = null

    override suspend fun loadData(cache: LcCache, event: LcScreenEvent): Result<Any> {
        val searchBduRequest = searchBduClient.buildSearchRequest()

        val userLocation = if (locationConfig.showBanner) {
            locationProvider.getCurrentCoordinate()
        } else {
            addressManager.getCurrentAddress()
        }
        val request = userLocation.map { userLocationValue ->
            val utcOffsetListPayload = try { DateTimeZone.getDefault() } catch (e: Exception) { null }?.getOffset(null)?.div(1000)

            val filterState = interactionRepository.getFilterState(lcParams.getFiltersKey())
            val viewSettings = lcParams.getViewSettings()

            OfflineSearchRequest(
                utcOffset = utcOffsetListPayload,
                geoPoint = GeoPoint(CoordinateUtils.toLatLng(userLocationValue)),
                query = searchBduRequest.query,
                viewSettings = viewSettings,
                filters = FiltersV2(filterState.filters.map {
                    // Only the deliveryTime payload of each filter is forwarded, and value is
                    // always sent as null.
                    FilterRequestItem(
                        type = it.type,
                        slug = it.slug,
                        payload = it.deliveryTime?.payload,
                        value = null
                    )
                }),
            )
        }.getOrElse { return Result.failure(it) }

        // Only these events may reuse the previously loaded response.
        when (event) {
            is CachedNavigationTabSelected, is CachedScreenResumed,
            is CachedFiltersRestored, is CachedPageReopened, is CachedItemsUpdated, is CachedSearchRestored -> Unit
            else -> lastResponse = null
        }

        // On a cache hit no call is made, so no exception can occur.
        val rawResponse = runSuspendCatching {
            lastResponse ?: bduSearchService.search(request).also { lastResponse = it }
        }.apply {
            // This clears the cache on failure before getOrElse returns the error.
            exceptionOrNull()?.let { lastResponse = null }
        }.getOrElse { return Result.failure(it) }

        return runSuspendCatching {
            // Exceptions from processing are returned as a failure rather than thrown.
            dataSource.processResponse(rawResponse, request)
        }
    }

    fun toSearchData(rawResponse: Response<CommonBduSearchResponse>, requestConfig: SearchRequest): SearchData {
        // isSuccessful means a 2xx code. Any other status throws HttpException, which carries the
        // response.
        if (!rawResponse.isSuccessful) {
            throw HttpException(rawResponse)
        }

        // The body may be null, so each part below falls back to its own default.
        val rawData = rawResponse.body()
        val metrics = rawData?.analytics
        val staticLayout = rawData?.searchStaticLayout ?: SearchStaticLayoutData()
        // Analytics are attached only to a layout that came from the response. A default empty
        // SectionLayout gets none.
        val lcResponse = rawData?.lcResponse?.apply {
            outerAnalyticsContext = metrics
        } ?: SectionLayout()
        val currency = rawData?.currency ?: Currency.DEFAULT_CURRENCY
        val layout = staticLayout.selectorWidget?.selector

        // The previous query is reset on every conversion.
        searchState.previousQuery = null
        // An already stored selector is kept unless the new response has none
        if (searchState.selector == null || layout == null) {
            // Example: stored A and new B keeps A. Stored A and new null gives null. Stored null
            // and new B gives B.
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
