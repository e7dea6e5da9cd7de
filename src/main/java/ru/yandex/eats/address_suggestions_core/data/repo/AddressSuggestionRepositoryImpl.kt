/*
 * Fetches address suggestions from AddressSuggestionService and turns the returned items into
 * AddressTag values wrapped in kotlin.Result. The three single-address calls (finalize, geomagnet
 * and pin drop) each build a FinalSuggestRequest with their own action and funnel it through
 * getFinalSuggest. That method keeps one item and rewrites some failures. The list calls map every
 * returned item through the same mapper and pass service failures through untouched. The two query
 * calls share one service method and differ only in the action and whether a session id is sent.
 */
package ru.yandex.eats.address_suggestions_core.data.repo

import kotlin.Result

import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.yandex.eats.address_suggestions_core.data.api.AddressSuggestionService
import ru.yandex.eats.address_suggestions_core.data.model.`FinalSuggestRequest$Action`
import ru.yandex.eats.address_suggestions_core.data.model.`SuggestsRequest$Action`
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox

import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.ArgsFactory
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.ErrorHandler
import ru.mimezo.client.feature.address_suggestion.data.models.FinalSuggestRequest
import unnamed.QueryBuilder
import unnamed.RequestCache

/**
 * Every public call runs on the default dispatcher and needs dispatcherProvider to be a
 * DispatcherHolder, otherwise the cast throws ClassCastException.
 */
public class AddressSuggestionRepositoryImpl(
    private val service: AddressSuggestionService,
    private val dispatcherProvider: DispatcherProvider,
    private val localStore: QueryBuilder,
    private val requestCache: RequestCache,
    private val mapper: ArgsFactory,
    private val errorHandler: ErrorHandler,
) {
    /**
     * Reduces a final-suggest response to one AddressTag: an empty item list and an HTTP 404 both
     * become AddressNotAvailableException, and any other failure is returned unchanged.
     */
    private suspend fun getFinalSuggest(ojk: FinalSuggestRequest): Result<AddressTag> {
        // firstOrNull turns an empty items list into a null success value instead of throwing, so
        // the null check below can treat it as unavailable.
        val resp = service.getFinalSuggest(ojk).map { response ->
            response.items.firstOrNull()?.let { item ->
                mapper.invoke(item)
            }
        }
        // A null exception means the service call itself succeeded, though the mapped value may
        // still be null.
        val t2 = resp.exceptionOrNull()
        if (t2 == null) {
            val xwc: AddressTag? = resp.getOrNull()
            return if (xwc != null) {
                Result.success(xwc)
            } else {
                // Example: a response with items = [] gives xwc == null, so callers get a failure
                // rather than a success holding null.
                Result.failure(AddressNotAvailableException())
            }
        }
        // An HTTP 404 is reported as an unavailable address.
        return Result.failure(if (t2 is HttpException && t2.code() == 404) {
            AddressNotAvailableException()
        } else {
            // Other errors keep their original type, e.g. an HttpException with code 500 or a
            // network exception.
            t2
        })
    }

    public suspend fun getDetailInfoForChosenAddress(coordinate: Coordinate,
            text: String?,
            boundingBox: MapBoundingBox,
            location: AddressSuggestLocation): Result<AddressTag> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // The finalize request sends the chosen text together with the coordinate, bounding box
        // and location; text may be null.
        getFinalSuggest(FinalSuggestRequest(
            action = `FinalSuggestRequest$Action`.FINALIZE,
            coordinate = coordinate,
            text = text,
            boundingBox = boundingBox,
            location = location,
        ))
    }

    public suspend fun getGeomagnetSuggestion(first: String,
            second: String): Result<AddressTag> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // The geomagnet request sends only the two strings, with no coordinate, bounding box or
        // location.
        getFinalSuggest(FinalSuggestRequest(
            action = `FinalSuggestRequest$Action`.GEOMAGNET,
            first = first,
            second = second,
        ))
    }

    public suspend fun getSuggestionByCoordinate(coordinate: Coordinate,
            isUserAction: Boolean,
            boundingBox: MapBoundingBox,
            location: AddressSuggestLocation): Result<AddressTag> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // The pin-drop request sends isUserAction instead of any text.
        getFinalSuggest(FinalSuggestRequest(
            action = `FinalSuggestRequest$Action`.PIN_DROP,
            coordinate = coordinate,
            isUserAction = isUserAction,
            boundingBox = boundingBox,
            location = location,
        ))
    }

    public suspend fun getSuggestions(location: AddressSuggestLocation,
            coordinate: Coordinate,
            boundingBox: MapBoundingBox): Result<List<AddressTag>> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // Unlike the single-address calls, an empty items list here is a success with an empty
        // list, and a 404 is not turned into AddressNotAvailableException.
        service.getSuggestions(coordinate, boundingBox, location).map { response ->
            response.items.map { item ->
                mapper.invoke(item)
            }
        }
    }

    public suspend fun getSuggestionsByQueryForUserItemClick(
        query: String,
        boundingBox: MapBoundingBox,
        location: AddressSuggestLocation,
        text: String,
        position: Int,
        suggestionId: String,
        sessionId: String,
    ): Result<List<AddressTag>> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // The item-click variant uses USER_SELECT and is the only query call that forwards
        // sessionId.
        service.getSuggestionsByQuery(`SuggestsRequest$Action`.USER_SELECT, query, boundingBox, location,
                text, position, suggestionId, sessionId).map { resp ->
            resp.items.map { item ->
                mapper.invoke(item)
            }
        }
    }

    public suspend fun getSuggestionsByQueryForUserType(query: String,
            boundingBox: MapBoundingBox,
            location: AddressSuggestLocation,
            text: String,
            position: Int,
            suggestionId: String): Result<List<AddressTag>> =
            withContext((dispatcherProvider as DispatcherHolder).defaultDispatcher) {
        // The typing variant uses USER_INPUT and passes null for the session id. Apart from that,
        // its arguments match the item-click call.
        service.getSuggestionsByQuery(`SuggestsRequest$Action`.USER_INPUT, query, boundingBox, location,
                text, position, suggestionId, null).map { resp ->
            resp.items.map { item ->
                mapper.invoke(item)
            }
        }
    }
}
