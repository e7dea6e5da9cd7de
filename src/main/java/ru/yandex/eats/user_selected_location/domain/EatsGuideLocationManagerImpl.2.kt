/*
 * Keeps the user's EatsGuide location in an in-memory state flow and answers coordinate queries
 * from it. updateUserLocation picks a coordinate from a fallback chain, resolves it to an address
 * through the repository, and passes the result, or a synthetic city location if that fails, to
 * setSelectedLocation. setSelectedLocation writes to local storage before emitting. Readers fall
 * back to the default coordinate while the flow is still null, so they can be called before any
 * update.
 */
package ru.yandex.eats.user_selected_location.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.data.EatsGuideAddressRepository
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource
import ru.yandex.eats.user_selected_location.data.source.EatsGuideLocationLocalDataSource
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import unnamed.AddressManager
import unnamed.DispatcherProvider
import unnamed.EatsGuideLocationManager
import unnamed.LocationData
import unnamed.Logger
import unnamed.StorageSerializers

/**
 * EatsGuide директория
 * Реализация [EatsGuideLocationManager].
 */
internal class EatsGuideLocationManagerImpl(
  private val dataSource: DispatcherProvider,
  private val locationRepository: EatsGuideAddressRepository,
  private val settingsStore: EatsGuideLocationLocalDataSource,
  private val addressManager: AddressManager,
) : EatsGuideLocationManager {
  /**
   * Starts as null, meaning nothing has been resolved yet. It is set only through
   * setSelectedLocation.
   */
  private val selectedLocationFlow by lazy { MutableStateFlow<Result<EatsGuideSelectedLocation>?>(null) }
  private val defaultLocationFlow by lazy { MutableStateFlow<Result<EatsGuideSelectedLocation>?>(null) }

  private val lastMapLocationFlow by lazy { selectedLocationFlow.asStateFlow() }

  /**
   * Blocks the calling thread while the local store is read on the default dispatcher.
   */
  override fun getSelectedCoordinate(): Result<Coordinate> {
    // Последняя выбранная на карте локация, иначе текущая
    val location = runBlocking(dataSource.default) { settingsStore.lastMapSelectedLocation() }
      ?: selectedLocationFlow.value
    // A failed Result stays failed after map, so the default is used only when both sources are
    // null.
    return location?.map { it.coordinate }
      ?: Result.success(EatsGuideLocationManager.DEFAULT_COORDINATE)
  }

  override fun getCurrentCoordinate(): Result<Coordinate> {
    return selectedLocationFlow.value?.map { it.coordinate }
      ?: Result.success(EatsGuideLocationManager.DEFAULT_COORDINATE)
  }

  override fun isCurrentLocationCity(): Boolean {
    // Null, failed and not-yet-set states all count as not a city.
    return selectedLocationFlow.value?.getOrNull()?.isCity ?: false
  }

  override suspend fun setSelectedLocation(selectedLocation: EatsGuideSelectedLocation) {
    settingsStore.storage.put("guide_selected_location", StorageSerializers.SELECTED_LOCATION, selectedLocation)
    selectedLocationFlow.emit(Result.success(selectedLocation))
  }

  override suspend fun updateUserLocation(userLocation: LocationData?, isAuthorized: Boolean) {
    // Манагер должен выдавать валидное местоположение в любом случае
    var source = EatsGuideLocationSource.USER_GEO
    // Tried in order: the passed location, the stored GPS coordinate, the current delivery
    // address, then the default. For example, with no passed location and no stored GPS coordinate
    // but a delivery address, the source becomes DELIVERY_LOCATION. The first two sources keep
    // USER_GEO.
    val coordinate = userLocation?.coordinate
      ?: withContext(dataSource.default) { settingsStore.userGpsCoordinate() }
      ?: addressManager.getCurrentAddress().getOrNull()
        ?.also { source = EatsGuideLocationSource.DELIVERY_LOCATION }
      ?: EatsGuideLocationManager.DEFAULT_COORDINATE
        .also { source = EatsGuideLocationSource.FALLBACK }

    // Either branch calls setSelectedLocation, so the flow receives a success value even when the
    // lookup fails.
    locationRepository.getAddressByCoordinates(
      coordinate = coordinate,
      coordinateSource = source,
      isArtificialCoordinate = isAuthorized
    ).fold(
      onSuccess = { selectedLocation ->
        setSelectedLocation(selectedLocation)
      },
      onFailure = { error ->
        Logger.logError("EatsGuideLocationManager", error, "Error on retrieving address details")
        // Проваливаемся с использованием текущих координат.
        setSelectedLocation(
          EatsGuideSelectedLocation(
            id = "EatsGuideLocationManager-fallback-location-id",
            title = null,
            isCity = true,
            coordinate = coordinate
          )
        )
      }
    )
  }
}
