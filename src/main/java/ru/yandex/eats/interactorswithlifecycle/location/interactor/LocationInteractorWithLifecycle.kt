/*
 * Checks whether device location settings satisfy a given request by delegating to
 * SettingsChecker. The instance also holds an intent-sender launcher bound to lifecycleOwner
 * through CallbackDispatcher7.
 */
package ru.yandex.eats.interactorswithlifecycle.location.interactor

import unnamed.CallbackDispatcher7
import unnamed.IntentSenderLauncherProvider
import unnamed.Interactor
import unnamed.LocationSettingsRequestDetails
import unnamed.ResultMapper
import unnamed.SettingsChecker
import unnamed.WeakMapHolder

class LocationInteractorWithLifecycle(
    lifecycleOwner: WeakMapHolder,
    private val settingsChecker: SettingsChecker,
) : Interactor {

    internal val launcher: IntentSenderLauncherProvider by CallbackDispatcher7(lifecycleOwner, 27)

    private val resultMapper = ResultMapper(11)

    /**
     * Returns the Result from settingsChecker.checkSettings for the given details unchanged.
     */
    suspend fun checkLocationSettings(
        locationRequestDetails: LocationSettingsRequestDetails,
    ): Result<LocationSettingsRequestDetails> {
        val checkerResult = Result.success(settingsChecker)
        val exception = checkerResult.exceptionOrNull()
        if (exception == null) {
            return settingsChecker.checkSettings(locationRequestDetails)
        }
        return Result.failure(exception)
    }
}
