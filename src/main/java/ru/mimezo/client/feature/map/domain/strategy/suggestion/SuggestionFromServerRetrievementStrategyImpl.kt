/*
 * Builds address suggestion results for the map from the user's location and the typed query.
 * getSuggestions first resolves the location, which may be absent, then picks one of two paths. A
 * non-empty query goes to the suggestion repository with a fresh search id, the current request
 * number and the session id, and its results are flagged as from the server. An empty query goes
 * to the suggestion interactor with the location, the map's current address coordinate and the
 * bounds, and its results are flagged as not from the server. Both paths turn each SuggestAddress
 * into a SuggestionVm that carries its position in the list.
 */
package ru.mimezo.client.feature.map.domain.strategy.suggestion

import ru.mimezo.client.feature.address_suggestion.domain.AddressSuggestionSearchIdGenerator
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle

import unnamed.ActionMapper
import unnamed.Address
import unnamed.AddressSuggestionInteractor
import unnamed.AddressSuggestionRepository
import unnamed.CoordinateMapper
import unnamed.GeoLocation
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.LocationProvider
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.QueryModel
import unnamed.RequestNumberHolder
import unnamed.RxSingle
import unnamed.SuggestAddressToUserAddressMapper
import unnamed.SuggestionItem
import unnamed.SuggestionRetrievementStrategy
import unnamed.SuggestionVm
import unnamed.SuggestionsResult

/**
 * The only state it touches lives in requestNumberHolder, whose counter is read for each text
 * search and reset after one succeeds.
 */
class SuggestionFromServerRetrievementStrategyImpl(
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
    private val addressSuggestionRepository: AddressSuggestionRepository,
    private val locationProvider: LocationProvider,
    private val requestNumberHolder: RequestNumberHolder,
    private val searchIdGenerator: AddressSuggestionSearchIdGenerator,
    private val suggestAddressToUserAddressMapper: SuggestAddressToUserAddressMapper
) : SuggestionRetrievementStrategy {
    override fun getSuggestions(
        queryModel: QueryModel,
        currentMapAddressCoordinate: Coordinate?,
        bounds: MapBoundingBox?
    ): RxSingle<SuggestionsResult> {
        // The location arrives wrapped in an optional, and when it holds no value geoLocation is
        // null, so both paths still run with a null location.
        return locationProvider.getLocation()
            .toOptionalSingle()
            .flatMap { geoLocationOptional ->
                val geoLocation = geoLocationOptional.value?.let {
                    // Only latitude, longitude and accuracy are copied into the GeoLocation that
                    // goes with the request.
                    GeoLocation(it.latitude, it.longitude, it.accuracy)
                }
                // An empty query gets suggestions around the user instead of a text search.
                if (queryModel.query.isEmpty()) {
                    getSuggestionsForEmptyQuery(
                        geoLocation, currentMapAddressCoordinate,
                        bounds
                    )
                } else {
                    getSuggestionsForNotEmptyQuery(queryModel, bounds, geoLocation)
                }
            }
    }

    private fun getSuggestionsForNotEmptyQuery(
        queryModel: QueryModel,
        boundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?
    ): RxSingle<SuggestionsResult> {
        // Both branches pass the same search data, and WithExtra also forwards queryModel.extra. A
        // new search id is generated on each call, while the session id is read as a property of
        // the generator.
        return when (queryModel) {
            is QueryModel.Plain -> addressSuggestionRepository.getSuggestions(
                queryModel.query,
                boundingBox,
                geoLocation,
                searchIdGenerator.generateSearchId(),
                requestNumberHolder.requestNumber,
                searchIdGenerator.sessionId
            )

            is QueryModel.WithExtra -> addressSuggestionRepository.getSuggestionsWithExtra(
                queryModel.query,
                boundingBox,
                geoLocation,
                searchIdGenerator.generateSearchId(),
                requestNumberHolder.requestNumber,
                searchIdGenerator.sessionId,
                queryModel.extra
            )

        }
            .map { response -> mapNotEmptySuggestionsToAddressVms(queryModel.query, response) }
            .map { suggestions -> SuggestionsResult(isFromServer = true, suggestions) }
            // The request counter starts over once a search has answered.
            .doOnSuccess { requestNumberHolder.resetRequestNumber() }
    }

    private fun mapNotEmptySuggestionsToAddressVms(
        query: String,
        suggestions: List<SuggestAddress>
    ): List<SuggestionVm> {
        // The index from mapIndexed records each suggestion's position in the response, so the
        // third address gets index 2.
        return suggestions.mapIndexed { index, suggestAddress ->
            SuggestionVm(
                query,
                SuggestionItem.Query(
                    mainText = GeoPoint(suggestAddress.title.longitude, suggestAddress.title.latitude),
                    subText = GeoPoint(suggestAddress.subtitle.longitude, suggestAddress.subtitle.latitude),
                    fullText = suggestAddress.fullAddress,
                    isActionable = ActionMapper.isActionable(suggestAddress.action),
                    suggestAddress = suggestAddress,
                    coordinate = CoordinateMapper.toCoordinate(suggestAddress.position),
                    entrance = suggestAddress.entrance
                ),
                index
            )
        }
    }

    private fun getSuggestionsForEmptyQuery(
        geoLocation: GeoLocation?,
        currentMapAddressCoordinate: Coordinate?,
        mapBoundingBox: MapBoundingBox?
    ): RxSingle<SuggestionsResult> {
        // Results are marked as not from the server, which separates them from text-search
        // results, and the request counter is not reset on this path.
        return addressSuggestionInteractor.getSuggestions(
            location = geoLocation,
            currentMapAddress = currentMapAddressCoordinate,
            boundingBox = mapBoundingBox
        )
            .map { suggestions -> mapSuggestionsToAddressVms(suggestions) }
            .map { suggestions -> SuggestionsResult(false, suggestions) }
    }

    private fun mapSuggestionsToAddressVms(suggestions: List<SuggestAddress>): List<SuggestionVm> {
        // Empty-query items carry an empty query string and a user address built by
        // suggestAddressToUserAddressMapper, and they keep their response position as the index,
        // as on the text path.
        return suggestions.mapIndexed { index, suggestAddress ->
            SuggestionVm(
                "",
                SuggestionItem.EmptyQuery(
                    mainText = Address(suggestAddressToUserAddressMapper.map(suggestAddress)),
                    categoryIcon = GeoPoint(suggestAddress.title.longitude, suggestAddress.title.latitude),
                    icon = GeoPoint(suggestAddress.subtitle.longitude, suggestAddress.subtitle.latitude),
                    suggestAddress = suggestAddress
                ),
                index
            )
        }
    }

}
