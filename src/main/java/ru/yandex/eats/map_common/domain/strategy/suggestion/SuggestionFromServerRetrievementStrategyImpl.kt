/*
 * Fetches address suggestions from the server for the map and turns them into list items.
 * getSuggestions reads the last known device location once and passes it to one of two paths,
 * depending on whether the query text is empty. An empty query asks the interactor for suggestions
 * near the map coordinate and builds AddressVm items. Any other query goes to the repository by
 * click or typed text and builds SuggestionVm items. The non-empty path shares a request counter
 * across calls: it reads the counter for each request and advances it afterwards.
 */
package ru.yandex.eats.map_common.domain.strategy.suggestion

import java.util.Locale
import java.util.UUID
import ru.yandex.eats.address_common_models.domain.AddressSuggestClickAction
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractor
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.AddressItem
import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.AddressVm
import unnamed.IdCounter
import unnamed.ItemClickQuery
import unnamed.LazyHolder5
import unnamed.QueryProvider
import unnamed.SuggestionItemText
import unnamed.SuggestionVm
import unnamed.SuggestionsFromServerResult
import unnamed.TextQuery
import unnamed.ValueTransformer
import unnamed.Address5
import unnamed.toCoordinate
import unnamed.toCoordinateData

class SuggestionFromServerRetrievementStrategyImpl(
    private val suggestionsUseCase: AddressSuggestionInteractor,
    private val suggestionsRepo: AddressSuggestionRepositoryImpl,
    private val locationDelegate: EatsLocationDelegate,
    private val requestCounter: IdCounter,
    private val sessionIdProvider: LazyHolder5,
    private val itemMapper: ValueTransformer
) {
    suspend fun getSuggestions(
        query: QueryProvider,
        coordinate: Coordinate,
        boundingBox: MapBoundingBox
    ): SuggestionsFromServerResult {
        // The location stays null when the delegate has no last known location or it cannot be
        // converted, and both paths accept that null.
        val location = locationDelegate.lastKnownLocation()?.toCoordinateData()?.let {
            AddressSuggestLocation(
                accuracy = it.accuracy,
                locationUpdateTimestamp = it.timestamp,
                location = it.coordinate
            )
        }
        return if (query.query.isEmpty()) {
            getSuggestionsForEmptyQuerySuspend(
                location,
                coordinate,
                boundingBox
            )
        } else {
            getSuggestionsForNotEmptyQuerySuspend(
                query, boundingBox, location
            )
        }
    }

    /**
     * The boolean passed to SuggestionsFromServerResult is false here and true on the non-empty
     * path, so callers can tell which path made the result.
     */
    suspend fun getSuggestionsForEmptyQuerySuspend(
        location: AddressSuggestLocation?,
        coordinate: Coordinate,
        boundingBox: MapBoundingBox
    ): SuggestionsFromServerResult {
        // The map coordinate goes in as moveLocation and the device location as userLocation. Each
        // item gets an empty id and its index in the server list as its position.
        val newSuggestions = suggestionsUseCase.getSuggestions(
            userLocation = location,
            moveLocation = coordinate,
            boundingBox = boundingBox
        ).map { suggestions ->
            suggestions.mapIndexed { index, it ->
                AddressItem(
                    id = "",
                    data = AddressVm(
                        data = itemMapper.transform(it) as Address5,
                        title = SuggestionItemText(it.title.key, it.title.values),
                        subtitle = SuggestionItemText(it.subtitle.key, it.subtitle.values),
                        rawBio = it
                    ),
                    position = index
                )
            }
        }
        // getOrThrow rethrows a failed request, so errors reach the caller instead of producing an
        // empty result.
        return newSuggestions.map { SuggestionsFromServerResult(false, it) }.getOrThrow()
    }

    suspend fun getSuggestionsForNotEmptyQuerySuspend(
        query: QueryProvider,
        boundingBox: MapBoundingBox,
        location: AddressSuggestLocation?
    ): SuggestionsFromServerResult {
        // Both branches build the request id from the current milliseconds and a random UUID,
        // joined as "<millis>_<uuid>". Locale.US keeps the number in ASCII digits under any device
        // locale.
        val newSuggestions = when (query) {
            is ItemClickQuery -> {
                // Only the click request sends searchId, taken from the clicked item's id.
                suggestionsRepo.getSuggestionsByQueryForUserItemClick(
                    query = query.text,
                    boundingBox = boundingBox,
                    userLocation = location,
                    requestId = String.format(
                        Locale.US,
                        "%s_%s",
                        System.currentTimeMillis(),
                        UUID.randomUUID().toString()
                    ),
                    requestCounter = requestCounter.counter.get(),
                    sessionId = sessionIdProvider.lazyValue.value,
                    searchId = query.id
                ).getOrThrow()
            }

            is TextQuery -> suggestionsRepo.getSuggestionsByQueryForUserType(
                query = query.text,
                boundingBox = boundingBox,
                userLocation = location,
                requestId = String.format(
                    Locale.US,
                    "%s_%s",
                    System.currentTimeMillis(),
                    UUID.randomUUID().toString()
                ),
                requestCounter = requestCounter.counter.get(),
                sessionId = sessionIdProvider.lazyValue.value,
            ).getOrThrow()
        }

        // Every item takes the query text as its id. isSearch is true only when the server marks
        // the click action as SEARCH.
        val newListItems = newSuggestions.mapIndexed { index, it: AddressTag ->
            AddressItem(
                id = query.query,
                data = SuggestionVm(
                    title = SuggestionItemText(it.title.key, it.title.values),
                    subtitle = SuggestionItemText(it.subtitle.key, it.subtitle.values),
                    fullAddress = it.fullAddress,
                    isSearch = it.clickAction == AddressSuggestClickAction.SEARCH,
                    rawBio = it,
                    position = it.position.toCoordinate(),
                    entrance = it.entrance
                ),
                position = index
            )
        }

        // The counter advances only after a request succeeds and its items are mapped. If
        // getOrThrow throws, the next call sends the same counter value again.
        requestCounter.counter.incrementAndGet()

        return SuggestionsFromServerResult(true, newListItems)
    }
}
