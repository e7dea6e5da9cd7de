/*
 * Implements the permissions delegate by forwarding each check and request to the lifecycle-aware
 * permissions interactor. The geolocation check instead reads the current activity from the
 * interactor's activity provider and asks the LocationManager service.
 */
package ru.yandex.eats.sdk.delegate.permissions

import android.content.Context
import android.location.LocationManager
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import unnamed.LocationProviderUtils

internal class EatsPermissionsDelegateImpl(
    private val interactor: PermissionsInteractorWithLifecycle,
) : EatsPermissionsDelegate {

    override fun checkPermission(permission: String): Result<Boolean> =
        interactor.checkPermissionCompat(permission)

    override fun checkApplicationPermission(permission: String): Result<Boolean> =
        interactor.checkPermission(permission)

    override suspend fun requestPermission(permission: String): Result<Unit> =
        interactor.requestPermission(permission)

    override fun checkUserHasPermission(permission: String): Boolean =
        interactor.isPermissionGranted(permission)

    /**
     * Only the success of the Result counts here; the Boolean inside it is not read.
     */
    override fun checkUserHasApplicationPermission(permission: String): Boolean =
        interactor.checkPermission(permission).isSuccess

    override fun checkUserGeoEnabled(): Boolean {
        val context = interactor.activityProvider.activity
        // If there is no current activity, or the service is not a LocationManager, the safe call
        // and safe cast give null.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // A null manager short-circuits to false before the provider utility is called.
        return locationManager != null && LocationProviderUtils.isLocationEnabled(locationManager)
    }
}
