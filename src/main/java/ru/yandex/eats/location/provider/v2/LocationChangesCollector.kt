package ru.yandex.eats.location.provider.v2

import unnamed.LocationUpdate
import unnamed.xuk

/**
 * Stores every location update in [LocationProvider] before passing it on as a successful result.
 */
class LocationChangesCollector(
  private val upstream: xuk<Result<LocationUpdate>>,
  private val provider: LocationProvider
) : xuk<LocationUpdate> {
  /**
   * The provider is updated first, so anything reacting to the forwarded value already sees it
   * there.
   */
  override suspend fun a(value: LocationUpdate) {
    provider.updateLocation(value)

    upstream.a(Result.success(value))
  }
}
