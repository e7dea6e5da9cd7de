/*
 * Serves the device location from an in-memory last fix or from the location source, and wraps the
 * source's change stream so each update gets recorded. LocationChangesCollector calls
 * updateLocation for every update passing through a stream returned by locationChanges.
 * getCurrentLocation reuses that fix while its age is within the cache settings.
 */
package ru.yandex.eats.location.provider.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTime
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import unnamed.CacheSettings
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.LocationData
import unnamed.LocationRepository
import unnamed.LocationSource
import unnamed.LocationUpdate
import unnamed.uuk
import unnamed.withContextUndispatched

class LocationProvider(
  private val locationSource: LocationSource,
  private val locationInteractor: LocationInteractorWithLifecycle,
  private val locationRepository: LocationRepository,
  private val dispatcherProvider: DispatcherProvider,
  private val metricaDelegate: EatsAppMetricaDelegate,
  private val locationConfig: ConfigProvider
) {
  /**
   * Volatile so a fix written by the collecting coroutine is visible to getCurrentLocation on
   * another thread; it stays null until the first update arrives.
   */
  @Volatile
  private var lastLocation: LocationData? = null

  private val lazyFirstLocation = lazy {
    CompletableDeferred<LocationData>()
  }

  private val lazyLocationState = lazy {
    MutableStateFlow(lastLocation)
  }

  /**
   * Remembers the update with the time it was received and saves its coordinate to the repository.
   */
  internal suspend fun updateLocation(it: LocationUpdate) {
    // The timestamp is this device's clock at the moment of receipt, and getCurrentLocation
    // measures cache age against it.
    lastLocation = LocationData(it.accuracy, System.currentTimeMillis(), it.coordinate)

    locationRepository.location.storage.save(it.coordinate, DateTime())
  }

  suspend fun getCurrentLocation(cacheSettings: CacheSettings): Result<Coordinate?> {
    return withContextUndispatched(dispatcherProvider.default) {
      val lastResult = lastLocation?.let { locationData ->
        val currentTimestamp = System.currentTimeMillis()

        // Example: a fix stored at 10000 ms, read at 14000 ms with acceptableCacheAge 5000, has
        // age 4000 and is returned. At 16000 ms its age is 6000, so the code falls through. An age
        // equal to the limit still counts as fresh.
        if (currentTimestamp - locationData.timestamp <= cacheSettings.acceptableCacheAge) {
          Result.success(locationData.coordinate)
        } else {
          null
        }
      }

      // When there is no fix, or it is too old, the source is queried with the same cache
      // settings.
      lastResult ?: locationSource.getCurrentLocation(cacheSettings)
    }
  }

  suspend fun locationChanges(cacheSettings: CacheSettings): uuk<Result<LocationUpdate>> {
    return withContextUndispatched(dispatcherProvider.default) {
      val changes: uuk<LocationUpdate> = locationSource.locationChanges(cacheSettings)

      object : uuk<Result<LocationUpdate>> {
        override suspend fun c(collector: FlowCollector<Result<LocationUpdate>>) {
          // Each collection starts a new collection of the source changes. Every update is stored
          // before the downstream collector receives it wrapped as a success.
          changes.c(LocationChangesCollector(collector, this@LocationProvider))
        }
      }
    }
  }
}
