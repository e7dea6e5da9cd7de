package ru.yandex.eats.location.provider.v2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LocationUpdate

/**
 * Stores every location update in [LocationProvider] before passing it on as a successful result.
 */
class LocationChangesCollector(
  private val upstream: FlowCollector<Result<LocationUpdate>>,
  private val provider: LocationProvider
) : FlowCollector<LocationUpdate> {
  /**
   * The provider is updated first, so anything reacting to the forwarded value already sees it
   * there.
   */
  override suspend fun emit(value: LocationUpdate) {
    provider.updateLocation(value)

    upstream.emit(Result.success(value))
  }
}
