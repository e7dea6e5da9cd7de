/*
 * Handles a camera move on the address-edit map as a series of states emitted into the given
 * collector. After a delay read from the interactor's map state holder, it emits a LoadingState at
 * the new camera position. Inside withContextUndispatched it may snap the centre to a point,
 * resolve an address for the chosen coordinate and hand the result to the interactor. The
 * interactor then builds a map point and a full model. Success emits FullData centred on that
 * point; failure is logged and replaced by the interactor's error state.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.AddressEditFullModel
import unnamed.AddressEditOnMapScreenState
import unnamed.AddressEditOnMapStateMapper
import unnamed.CameraMapChange
import unnamed.Logger
import unnamed.withContextUndispatched

/**
 * Обработка смены позиции центральной точки карты
 */
internal class CameraMapChangeHandler(
    private val cameraMapPosition: CameraMapChange,
    private val interactor: AddressEditOnMapInteractor
) {

    suspend operator fun invoke(
        collector: FlowCollector<AddressEditOnMapScreenState>
    ) {
        // The holder's value is read as milliseconds, so 300 gives a 300 ms pause before the
        // loading state is emitted.
        val delay = interactor.mapStateHolder.i().e.toDuration(DurationUnit.MILLISECONDS)
        delay(delay)
        val currentAddress = interactor.mediator.e()
        val newCameraPosition = cameraMapPosition.cameraPosition
        val animate = interactor.stateFlow.value.animate
        val addressEditFreshInfo = interactor.isFromCatalog
        // The loading state uses the raw camera position and keeps the current animate flag.
        // isEatsAvailable mirrors isFromCatalog, and the address type comes from the mediator's
        // current address.
        collector.emit(
            AddressEditOnMapScreenState(
                cameraPosition = newCameraPosition,
                isGeoAvailable = true,
                isEatsAvailable = addressEditFreshInfo,
                locationDeniedReason = null,
                animate = animate,
                false,
                state = AddressEditOnMapScreenState.LoadingState(
                    addressType = interactor.stateMapper.toSavedAddressType(currentAddress),
                    useToNavigator = false
                )
            )
        )
        val result: Result<Pair<MapPoint, AddressEditFullModel>> = withContextUndispatched(interactor.addressNotifier.defaultConfig) {
            val position = cameraMapPosition.cameraPosition.target
            // Snapping runs only when isFromCatalog is true; otherwise snapToRoadsPoint stays null
            // and the raw camera target is used.
            val snapToRoadsPoint = if (interactor.isFromCatalog) {
                interactor.analyticsSender.snapToMapPoint(
                    zoom = cameraMapPosition.cameraPosition.zoom,
                    coordinate = Coordinate(lat = position.lat, lon = position.lon)
                )
            } else {
                null
            }
            // Each coordinate falls back to the camera target on its own. For example, a snapped
            // point (55.75, 37.61) replaces the target, while null keeps the target's lat and lon.
            val lon = snapToRoadsPoint?.lon ?: position.lon
            val lat = snapToRoadsPoint?.lat ?: position.lat
            // The lookup result is mapped to an address, then passed through mediator.f with a
            // mapper built from the interactor, that address and the snapped point.
            val addressSuggestionResponse = interactor
                .suggestionsRepo
                .getSuggestionByCoordinate(
                    coordinate = Coordinate(lat = lat, lon = lon),
                    translationLoading = false,
                    boundingBox = cameraMapPosition.boundingBox,
                    category = null
                ).map { addressSuggestionResponse ->
                    interactor
                        .addressDataSource
                        .toAddress(addressSuggestionResponse)
                }.map { address ->
                    interactor.mediator.f(
                        AddressEditOnMapStateMapper(interactor, address, snapToRoadsPoint)
                    )
                }

            // The mapped result goes to the interactor, which returns a previous address used to
            // build the pin result.
            val prevAddress = interactor.saveResponseWithSnackBarToHolderAndGetPreviousAddress(addressSuggestionResponse)
            // mapPoint is null when there is no snapped point.
            val mapPoint = snapToRoadsPoint?.run {
                MapPoint(
                    lat = lat,
                    lon = lon
                )
            }
            interactor.buildMapPinResult(prevAddress, mapPoint)
        }
        // On success the camera recentres on the returned point but keeps the move's zoom, azimuth
        // and tilt, and animate is read again from the current state value. On failure the error
        // is logged under a fixed tag, and the error state gets a new CameraMapChange that copies
        // this move's position and bounding box.
        result.fold(
            onSuccess = { data ->
                val (mapPoint, editFullInfo) = data
                val oldCameraPoint = cameraMapPosition.cameraPosition
                val cameraPosition = MapCameraPosition(
                    target = mapPoint,
                    zoom = oldCameraPoint.zoom,
                    azimuth = oldCameraPoint.azimuth,
                    tilt = oldCameraPoint.tilt
                )
                val animateChanges = interactor.stateFlow.value.animate
                collector.emit(
                    AddressEditOnMapScreenState(
                        cameraPosition = cameraPosition,
                        isGeoAvailable = true,
                        isEatsAvailable = interactor.isFromCatalog,
                        locationDeniedReason = null,
                        animate = animateChanges,
                        false,
                        state = AddressEditOnMapScreenState.FullData(
                            model = editFullInfo
                        )
                    )
                )
            },
            onFailure = { ex ->
                Logger.logErrorOptional(
                    tag = "AddressEditOnMap_mapPinMove",
                    error = ex
                )
                collector.emit(
                    value = interactor.buildErrorState(
                        ex, addressChangeEvent = CameraMapChange(
                            cameraPosition = cameraMapPosition.cameraPosition,
                            boundingBox = cameraMapPosition.boundingBox
                        )
                    )
                )
            }
        )
    }
}
