/*
 * Implements the address suggestion repository by building request bodies from a coordinate or
 * query, the optional map bounds and device location, and the last saved final suggestion, then
 * calling AddressSuggestionService on the io scheduler and converting results with responseMapper.
 * All five methods read lastFinalSuggestResultHolder.getLastResult() while building their request,
 * so each request carries context from the previous final suggestion. The two final-suggest
 * methods reduce the response to one address and hand saveSuggestion into their chains, while the
 * zero-suggest and query methods return lists.
 */
package ru.mimezo.client.feature.address_suggestion.data.repo

import retrofit2.HttpException
import ru.mimezo.client.feature.address_suggestion.data.api.AddressSuggestionService
import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.mimezo.client.feature.address_suggestion.data.models.SuggestsRequest
import ru.mimezo.client.feature.address_suggestion.data.models.ZeroSuggestRequest
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressSuggestionRepository
import unnamed.ApplicationStateRequestMapper
import unnamed.CoordinateMapper
import unnamed.FinalSuggestionRequestMapper
import unnamed.GeoLocation
import unnamed.LastFinalSuggestResultHolder
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapBoundingBoxMapper
import unnamed.Schedulers
import unnamed.SuggestAddressResponseMapper
import io.reactivex.Single

internal class AddressSuggestionRepositoryImpl(
    private val api: AddressSuggestionService,
    private val schedulers: Schedulers,
    private val applicationStateRequestMapper: ApplicationStateRequestMapper,
    private val finalSuggestionRequestMapper: FinalSuggestionRequestMapper,
    private val responseMapper: SuggestAddressResponseMapper,
    private val lastFinalSuggestResultHolder: LastFinalSuggestResultHolder,
) : AddressSuggestionRepository {
    override fun getSuggestionByCoordinate(
        coordinate: Coordinate,
        isGeoTap: Boolean,
        mapBoundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?,
    ): Single<SuggestAddress> {
        // The last result is read when this method is called and the Single is built, not when it
        // is subscribed, so a delayed subscription still sends the context captured at call time.
        val request = finalSuggestionRequestMapper.mapCoordinate(
            coordinate = coordinate,
            isGeoTap = isGeoTap,
            mapBoundingBox = mapBoundingBox,
            geoLocation = geoLocation,
            suggestAddress = lastFinalSuggestResultHolder.getLastResult(),
        )
        return api.finalSuggest(request)
            .subscribeOn(schedulers.io())
            .map { it.addresses.firstOrNull() ?: throw AddressNotAvailableException() }
            .C(responseMapper)
            .r(lastFinalSuggestResultHolder::saveSuggestion)
            .F {
                // A 404 from the server becomes the same AddressNotAvailableException as an empty
                // result, so both cases reach the caller as one error type; all other errors,
                // including other HTTP codes, pass through unchanged.
                val newThrowable =
                    if (it is HttpException && it.code() == 404) AddressNotAvailableException()
                    else it
                Single.error(newThrowable)
            }
    }

    override fun getDetailInfoForChosenAddress(
        coordinate: Coordinate,
        chosenAddressLog: String,
        mapBoundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?,
    ): Single<SuggestAddress> {
        // Unlike getSuggestionByCoordinate, this chain has no 404 handling, so a 404 reaches the
        // subscriber as the original HttpException.
        val request = finalSuggestionRequestMapper.mapDetail(
            coordinate = coordinate,
            chosenAddressLog = chosenAddressLog,
            mapBoundingBox = mapBoundingBox,
            geoLocation = geoLocation,
            lastSuggestionResult = lastFinalSuggestResultHolder.getLastResult(),
        )
        return api.finalSuggest(request)
            .subscribeOn(schedulers.io())
            .map { it.addresses.firstOrNull() ?: throw AddressNotAvailableException() }
            .C(responseMapper)
            .r(lastFinalSuggestResultHolder::saveSuggestion)
    }

    override fun getSuggestions(
        coordinate: Coordinate,
        mapBoundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?,
    ): Single<List<SuggestAddress>> {
        // type is left out, so the constructor default is used, and the adapter still writes it as
        // the "type" key; the bounding box is converted only when present, otherwise null is
        // passed on.
        val request = ZeroSuggestRequest(
            position = CoordinateMapper.map(coordinate),
            applicationState = applicationStateRequestMapper.map(
                mapBoundingBox = mapBoundingBox?.let { MapBoundingBoxMapper.map(it) },
                geoLocation = geoLocation,
                lastSuggestionResult = lastFinalSuggestResultHolder.getLastResult(),
            ),
        )
        // Each item is converted one to one; an empty list yields an empty result rather than an
        // error, unlike the final-suggest methods.
        return api.zeroSuggest(request)
            .subscribeOn(schedulers.io())
            .map { it.items.map(responseMapper) }
    }

    override fun getSuggestionsByQueryForUserType(
        query: String,
        mapBoundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?,
        requestId: String,
        requestNumber: Int,
        sessionId: String,
    ): Single<List<SuggestAddress>> {
        val request = applicationStateRequestMapper.map(
            mapBoundingBox = mapBoundingBox?.let { MapBoundingBoxMapper.map(it) },
            geoLocation = geoLocation,
            lastSuggestionResult = lastFinalSuggestResultHolder.getLastResult(),
        )
        // Typed input is sent with USER_INPUT and no chosen log; requestId, requestNumber and
        // sessionId are passed through unchanged.
        return api.suggest(
            SuggestsRequest(
                query = query,
                action = SuggestsRequest.Action.USER_INPUT,
                applicationState = request,
                requestId = requestId,
                requestNumber = requestNumber,
                sessionId = sessionId,
                chosenAddressLog = null,
            ),
        )
            .subscribeOn(schedulers.io())
            .map { it.items.map(responseMapper) }
    }


    override fun getSuggestionsByQueryForUserItemClick(
        query: String,
        mapBoundingBox: MapBoundingBox?,
        geoLocation: GeoLocation?,
        requestId: String,
        requestNumber: Int,
        sessionId: String,
        log: String,
    ): Single<List<SuggestAddress>> {
        val request = applicationStateRequestMapper.map(
            mapBoundingBox = mapBoundingBox?.let { MapBoundingBoxMapper.map(it) },
            geoLocation = geoLocation,
            lastSuggestionResult = lastFinalSuggestResultHolder.getLastResult(),
        )
        // Identical to the typed-input request except for USER_SELECT and the clicked item's log
        // in chosenAddressLog.
        return api.suggest(
            SuggestsRequest(
                query = query,
                action = SuggestsRequest.Action.USER_SELECT,
                applicationState = request,
                requestId = requestId,
                requestNumber = requestNumber,
                sessionId = sessionId,
                chosenAddressLog = log,
            ),
        )
            .subscribeOn(schedulers.io())
            .map { it.items.map(responseMapper) }
    }

    companion object
}
