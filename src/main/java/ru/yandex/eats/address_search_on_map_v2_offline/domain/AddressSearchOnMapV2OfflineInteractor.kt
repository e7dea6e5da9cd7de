/*
 * Turns each query written into queryState into a stream of suggestion states, and turns a clicked
 * suggestion into a selected-location event. The state pipeline first forwards ForwardedQuery
 * payloads onto the shared events flow, then fetches suggestions for the newest query. Clicks
 * resolve the address using the last known device location and emit the result on the same events
 * flow, which eventFlow wraps.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl
import ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

import unnamed.Address
import unnamed.AddressItem
import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.DispatcherProvider
import unnamed.EatsGuideLocationHolder
import unnamed.FeedbackInteractor
import unnamed.FlowEmitter
import unnamed.ForwardedQuery
import unnamed.ForwardedQueryEvent
import unnamed.QueryProvider
import unnamed.QueryState
import unnamed.SuggestionsData
import unnamed.SuggestionsState
import unnamed.getLocationCoordinateData

internal class AddressSearchOnMapV2OfflineInteractor(
    private val suggestionStrategy: SuggestionFromServerRetrievementStrategyImpl,
    private val addressSuggestions: AddressSuggestionInteractorImpl,
    private val locationDelegate: EatsLocationDelegate,
    private val dependency: DispatcherProvider,
) : FeedbackInteractor {

    val queryState: MutableStateFlow<QueryProvider> = MutableStateFlow(QueryState(query = ""))
    /**
     * One slot of extra buffer lets the tryEmit inside state succeed without suspending while a
     * collector is still busy with an earlier event.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow = FlowEmitter(events)
    override fun onCleared() {}

    /**
     * Built once on first access but cold, so each collector re-runs the fetch for every query it
     * sees. flatMapLatest cancels an unfinished fetch as soon as a newer query arrives.
     */
    val state by lazy {
        queryState
            .onEach { query ->
                // Queries carrying a payload are also forwarded as events
                if (query is ForwardedQuery) {
                    events.tryEmit(ForwardedQueryEvent(query.payload))
                }
            }
            .flatMapLatest { queryModel ->
                flow<SuggestionsState> {
                    val data = suggestionStrategy.getSuggestions(queryModel, null, null)
                    val suggestions = data.suggestions
                    val state =
                        if (data.areSuggestsFromQuery && suggestions.isEmpty()) {
                            SuggestionsState.Empty
                        } else {
                            SuggestionsData(suggestions)
                        }
                    emit(state)
                }.catch {
                    emit(SuggestionsData(emptyList()))
                }
            }
    }

    suspend fun chooseAddressFromServerFromLog(tag: AddressTag?): Address {
        val coordinate: EatsSdkCoordinate? =
            locationDelegate.lastKnownLocation()
        // Without a last known location this stays null and the lookup runs without one.
        val location =
            coordinate?.let {
                val data = it.getLocationCoordinateData()
                AddressSuggestLocation(data.accuracy, data.time, data.location)
            }
        return addressSuggestions.getDetailedInfoAboutAddress(
            addressTag = tag,
            location = location,
            shortText = null,
        ).getOrThrow()
    }

    suspend fun suggestionClicked(item: AddressItem) {
        // A missing tag counts as not a region; any uri equal to "province" or "locality" makes it
        // one.
        val isRegion = item.addressTag.getOrNull()?.uris?.any {
            it in listOf("province", "locality")
        } ?: false
        val data = chooseAddressFromServerFromLog(item.addressTag.getOrNull())
        // Regions show only the town name; other items get the full formatted address.
        val addressString = if (isRegion) data.town else data.getFormattedAddressWithIndex()
        val addr = EatsGuideSelectedLocation(
            data.geoPoint,
            addressString,
            isRegion,
            data.tags,
        )
        // Unlike tryEmit above, emit suspends until buffer space frees up, so this event is not
        // dropped.
        events.emit(EatsGuideLocationHolder(addr))
    }
}
