/*
 * Checks through Play services whether device location settings meet a high-accuracy request, and
 * if they fall short but can be fixed, shows the system resolution dialog via the launcher taken
 * from the location interactor. The suspend call gives true when the check passes, the dialog's OK
 * outcome when a fix is offered, and false otherwise.
 */
package ru.yandex.eats.platform.services.location.gms

import android.app.Activity
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.location.zzce
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle
import unnamed.ErrorLogger
import unnamed.LocationApiBridge
import unnamed.LocationSettingsPlatformService
import unnamed.awaitTask

class GoogleLocationSettingPlatformAdapter(
    private val activity: Activity,
    location: LocationInteractorWithLifecycle
) : LocationSettingsPlatformService {

    private val resultLauncher = location.resultLauncher

    suspend fun requestLocationSettingEnabled(): Boolean {
        return runCatching {
            val locationApi = LocationApiBridge.api
            val settingsClient = zzce(activity)
            // The settings check is measured against high accuracy with a 10000 ms interval.
            val locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000L).build()
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
            // A failing check throws out of awaitTask, sending control to recover.
            settingsClient.checkLocationSettings(settingsRequest).awaitTask()
            true
        }.recover {
            // Every failure is logged, including ones the dialog later resolves.
            ErrorLogger.logError(
                "PlatformServices.GoogleLocationSettingPlatformAdapter.requestLocationSettingEnabled",
                it
            )
            // The first launcher result decides the answer, and a failed result counts as false.
            if (it is ResolvableApiException) {
                val intentSenderRequest = IntentSenderRequest.Builder(
                    it.resolution
                ).build()
                // The user enabled location when the resolution dialog returns RESULT_OK
                resultLauncher.launch(intentSenderRequest)
                    .map { result -> result.getOrNull()?.resultCode == Activity.RESULT_OK }
                    .first()
            } else {
                false
            }
        }.getOrThrow()
    }
}
