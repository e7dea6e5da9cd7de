/*
 * Runs the fine-location permission check on the main dispatcher, suspending the caller until the
 * check call returns.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import android.Manifest
import kotlinx.coroutines.withContext
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import unnamed.DispatcherProvider
import unnamed.EatsKitSettings

internal class LocationPermissionPreconditionsChecker(
    private val dispatcherProvider: DispatcherProvider,
    private val permissions: PermissionsInteractorWithLifecycle,
    private val settings: EatsKitSettings
) {

    suspend fun checkPreconditions() {
        // withContext moves only the permission call onto main and then resumes on the caller's
        // dispatcher.
        withContext(dispatcherProvider.main) {
            permissions.checkPermissionCompat(
                permission = Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}
