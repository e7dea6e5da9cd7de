package ru.yandex.eats.platform.services.location.gms

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.location.zzce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import unnamed.ErrorLogger
import unnamed.Dispatcher
import unnamed.LocationPlatformService
import unnamed.PlatformLocationRequest
import unnamed.PlatformLocationSettingsRequest
import unnamed.awaitTask
import unnamed.toUnitResult

internal class GoogleMapkitLocationPlatformAdapter(
    private val locationClient: zzce,
    private val dispatcher: Dispatcher
) : LocationPlatformService {

    /**
     * The request is ignored. Each collector gets a fresh dispatcher.locationUpdates() stream,
     * passed on unchanged.
     */
    override fun locationUpdates(request: PlatformLocationRequest) = flow {
        emitAll(dispatcher.locationUpdates())
    }

    /**
     * Suspends until the dispatcher emits a location, then stops collecting.
     */
    override suspend fun currentLocation(request: PlatformLocationRequest) = locationUpdates(request).first()

    override suspend fun requireSystemGeoEnabled(request: PlatformLocationSettingsRequest): Result<Unit> {
        val result = runSuspendCatching {
            locationClient.checkLocationSettings(request.settingsRequest).awaitTask()
        }.toUnitResult()
        if (result.isFailure) {
            val error = result.exceptionOrNull() ?: UnknownException()
            ErrorLogger.logError("PlatformServices.GoogleLocationPlatformAdapter.checkLocationSettings", error)
            // A resolvable failure becomes a ResolvableLocationError that keeps its status code,
            // message and resolution, so the caller can still start the resolution. Other errors
            // pass through as they are.
            return Result.failure(
                if (error is ResolvableApiException) {
                    mapResolvableException(error)
                } else {
                    error
                }
            )
        }
        return result
    }

    private fun mapResolvableException(exception: ResolvableApiException): ResolvableLocationError {
        return ResolvableLocationError(
            exception.statusCode,
            exception.message,
            exception.resolution
        )
    }
}
