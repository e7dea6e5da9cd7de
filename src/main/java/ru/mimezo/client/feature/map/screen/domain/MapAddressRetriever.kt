/*
 * Produces an AddressBundle as an RxJava Single from three inputs: the device's current location,
 * a picked Suggestion, or an explicit coordinate. The cached redesign experiment flag picks one of
 * two paths for every request. With the flag on, addresses come from addressSuggestionRepository
 * or addressSuggestionInteractor. Those calls also receive the last known device location and a
 * map bounding box. With the flag off, the path uses the geocoder or the suggestion's own address,
 * and toAddressBundle turns the result into a bundle.
 */
package ru.mimezo.client.feature.map.screen.domain

import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.yandex.eats.common.geocoder.Geocoder
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.Address
import unnamed.AddressBundle
import unnamed.AddressSuggestionInteractor
import unnamed.AddressSuggestionRepository
import unnamed.AddressSuggestionToAddressMapper
import unnamed.AddressToSuggestionViewModelMapper
import unnamed.Experiments
import unnamed.GeoLocation
import unnamed.LocationProvider
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapVisibleRegionProvider
import unnamed.Schedulers
import unnamed.Suggestion
import unnamed.SuggestionViewModel
import unnamed.q6p
import io.reactivex.Single

internal class MapAddressRetriever(
    private val locationProvider: LocationProvider,
    private val geocoder: Geocoder,
    private val addressToSuggestionViewModelMapper: AddressToSuggestionViewModelMapper<Address, SuggestionViewModel>,
    private val addressSuggestionToAddressMapper: AddressSuggestionToAddressMapper,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val addressSuggestionRepository: AddressSuggestionRepository,
    private val experiments: Experiments,
    private val mapVisibleRegionProvider: MapVisibleRegionProvider,
    private val schedulers: Schedulers,
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
) {

    /**
     * Read once, on first access, and then kept for this object's lifetime, so a later change of
     * the experiment is not seen here.
     */
    private val isAddressRedesignExperimentEnabled by lazy { experiments.isAddressRedesignEnabled() }

    /**
     * A bounding box is taken from the visible region provider for the current coordinate, and
     * both go to resolveAddress together with isGeoTap.
     */
    fun getCurrentUserAddress(isGeoTap: Boolean = false): Single<AddressBundle> {
        return locationProvider.currentLocation()
            .C { it.coordinate }
            .E(schedulers.ui)
            .v { coordinate ->
                val boundingBox = mapVisibleRegionProvider.boundingBoxFor(coordinate)
                resolveAddress(coordinate, boundingBox, isGeoTap = isGeoTap)
            }
    }

    fun resolveAddressBySuggestion(suggestion: Suggestion): Single<AddressBundle> {
        val addressFromServer = suggestion.suggestAddress
        return when (suggestion) {
            is Suggestion.Text -> {
                // The server path needs both the flag and a non-null suggestAddress. With the flag
                // on but no suggestAddress, the text is still geocoded.
                if (isAddressRedesignExperimentEnabled && addressFromServer != null) {
                    chooseAddressFromServerFromLog(suggestAddress = addressFromServer)
                } else {
                    // The free text is geocoded inside the bounding box carried by the observed
                    // config, not the map's visible region.
                    configServiceInteractor.observeConfig()
                        .v { config ->
                            geocoder.geocode(
                                address = suggestion.text,
                                boundingBox = config.boundingBox,
                            ).g(toAddressBundle())
                        }
                }
            }

            is Suggestion.Address -> {
                if (isAddressRedesignExperimentEnabled && addressFromServer != null) {
                    chooseAddressFromServerFromLog(suggestAddress = addressFromServer)
                } else {
                    // The suggestion already holds an Address, so it is mapped to a view model
                    // locally without any lookup, then converted back by toAddressBundle.
                    Single.just(addressToSuggestionViewModelMapper.map(suggestion.address))
                        .g(toAddressBundle())
                }
            }
        }
    }

    fun resolveAddress(
        coordinate: Coordinate,
        mapBoundingBox: MapBoundingBox?,
        isGeoTap: Boolean = false,
    ): Single<AddressBundle> {
        // Only this branch uses isGeoTap and mapBoundingBox. The geocoder fallback below ignores
        // both and reverse geocodes the coordinate alone.
        if (isAddressRedesignExperimentEnabled) {
            return resolveAddressByCoordinateFromServer(
                coordinate = coordinate,
                mapBoundingBox = mapBoundingBox,
                isGeoTap = isGeoTap,
            ).subscribeOn(schedulers.io)
        }

        return geocoder.reverseGeocode(coordinate)
            .P(schedulers.ui)
            .g(toAddressBundle())
    }

    private fun resolveAddressByCoordinateFromServer(
        coordinate: Coordinate,
        mapBoundingBox: MapBoundingBox?,
        isGeoTap: Boolean,
    ): Single<AddressBundle> {
        val currentLocation = locationProvider.lastKnownLocation()
        // The optional's value may be null. The repository then receives a null geoLocation and
        // still gets the requested coordinate.
        return currentLocation.toOptionalSingle()
            .v { geoLocation ->
                addressSuggestionRepository.getAddress(
                    coordinate = coordinate,
                    isGeoTap = isGeoTap,
                    mapBoundingBox = mapBoundingBox,
                    geoLocation = geoLocation.value?.let {
                        // Only latitude, longitude and accuracy are copied from the device
                        // location.
                        GeoLocation(
                            latitude = it.latitude,
                            longitude = it.longitude,
                            accuracy = it.accuracy,
                        )
                    },
                )
            }
            .C(addressSuggestionToAddressMapper::map)
    }

    /**
     * Unlike getCurrentUserAddress, this uses the map's current bounding box rather than one
     * derived from a coordinate. It is paired with the last known location before chooseAddress
     * runs.
     */
    private fun chooseAddressFromServerFromLog(suggestAddress: SuggestAddress): Single<AddressBundle> {
        return locationProvider.lastKnownLocation()
            .toOptionalSingle()
            // the visible region is read on the UI thread
            .E(schedulers.ui)
            .C { lastKnownLocationOptional ->
                mapVisibleRegionProvider.currentBoundingBox() to lastKnownLocationOptional
            }
            .E(schedulers.io)
            .v { (boundingBox, lastKnownLocationOptional) ->
                addressSuggestionInteractor.chooseAddress(
                    address = suggestAddress,
                    location = lastKnownLocationOptional.value?.let {
                        GeoLocation(
                            latitude = it.latitude,
                            longitude = it.longitude,
                            accuracy = it.accuracy,
                        )
                    },
                    boundingBox = boundingBox,
                )
            }
    }

    /**
     * Used by both geocoder-based paths: each SuggestionViewModel is turned back into an Address
     * with mapBack, then into an AddressBundle.
     */
    private fun toAddressBundle(): q6p<SuggestionViewModel, AddressBundle> =
        q6p { single ->
            single.C { suggestion -> addressToSuggestionViewModelMapper.mapBack(suggestion).toAddressBundle() }
        }
}
