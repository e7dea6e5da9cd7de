/*
 * Loads search results as layout data. It gathers the current search query and options, the client
 * address, a local timestamp, the time-zone offset and the view settings into a request, fetches
 * the raw response, then converts that response. A failed address lookup or a failed network call
 * comes back as a failed Result, and a network failure also clears the remembered response.
 * lastResponse keeps state across calls and is cleared for events outside a fixed set. getUpdates
 * returns SearchSourceHolder rather than a stream owned by this instance.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import kotlinx.coroutines.flow.Flow

import org.joda.time.DateTimeZone
import org.joda.time.ReadableInstant

import retrofit2.Response

import ru.mimezo.client.feature.commonbdusearch.api.CommonBduSearchService
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl

import unnamed.AddressManager
import unnamed.AppBduSearchResponse
import unnamed.AppLcRepository
import unnamed.CachedNavigationTabSelected
import unnamed.CommonBduSearchRequest
import unnamed.DataProvider
import unnamed.DispatcherAnalytics
import unnamed.LayoutAware
import unnamed.LcSettings
import unnamed.Location
import unnamed.NewLcPartLoaded
import unnamed.ScreenEvent
import unnamed.ScreenEventA
import unnamed.ScreenEventB
import unnamed.ScreenEventC
import unnamed.ScreenEventD
import unnamed.SearchSourceHolder
import unnamed.toLatLng

class SearchLcDataProvider(
    private val searchRepository: CommonBduSearchLocalRepositoryImpl,
    private val addressProvider: AddressManager,
    private val lcSource: AppLcRepository,
    private val searchService: CommonBduSearchService,
    private val settingsProvider: LcSettings,
    private val analytics: DispatcherAnalytics,
) : DataProvider {
    private var lastResponse: Response<AppBduSearchResponse>? = null

    override suspend fun loadData(
        tabDataStream: TabDataStream,
        event: ScreenEvent
    ): Result<LayoutAware?> {
        val searchState = searchRepository.buildSearchRequest()
        // An address failure is returned before any request is made.
        val clientAddress = addressProvider.getCurrentAddress().getOrElse {
            return Result.failure(it)
        }
        val now = lcSource.dateTimeProvider.currentDateTime()
        // The date is null when the provider has no current time. The ZZ pattern writes the offset
        // with a colon, for example +03:00.
        val nowString = now?.formatWith("yyyy-MM-dd'T'HH:mm:ssZZ")
        // If the default zone cannot be read, the offset is sent as null instead of failing the
        // load.
        val timeZone = try {
            DateTimeZone.getDefault()
        } catch (e: Exception) {
            null
        }
        // Joda treats a null instant as now. The offset is in milliseconds, so 10800000 for UTC+3
        // becomes 10800 seconds.
        val timeZoneSeconds = timeZone?.let { it.getOffset(null as ReadableInstant?) / 1000 }

        val settings: LcViewSettings = settingsProvider.getSettings()
        val params = CommonBduSearchRequest(
            timeZoneOffsetSeconds = timeZoneSeconds,
            location = Location(clientAddress.toLatLng()),
            date = nowString,
            query = searchState.query,
            searchOptionsSelector = searchState.selector,
            settings = settings,
        )
        // The cached response is dropped for every event except these
        val isRequestEvent =
            event is CachedNavigationTabSelected || event is ScreenEventA || event is ScreenEventB || event is ScreenEventC || event is ScreenEventD || event is NewLcPartLoaded
        if (!isRequestEvent) {
            lastResponse = null
        }
        // Only failures of the raw request take this branch. They return at once without
        // converting anything.
        val response: Response<AppBduSearchResponse> = runSuspendCatching {
            loadDataRawResponse(params)
        }.getOrElse {
            lastResponse = null
            return Result.failure(it)
        }

        // An error while converting the response is also returned as a failure, but lastResponse
        // is left untouched.
        return runSuspendCatching {
            loadDataResponse(response, params)
        }
    }

    override fun getUpdates(): Flow<LayoutAware> {
        return SearchSourceHolder
    }

}
