/*
 * Answers eats kit queries about the device: which of the requested packages are installed, and
 * whether location can be used, either by checking preconditions or by requesting the permission.
 * Both location methods map their stream the same way: completion sends AVAILABLE through
 * sendAvailable, and an error sends NOT_AVAILABLE through sendNotAvailable. resetDeviceState sends
 * no answer at all and only opens the app settings screen.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.rxkotlin.subscribeBy
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import unnamed.AppSettings
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.LocationPermissionPreconditionsChecker
import unnamed.PermissionNameHolder
import unnamed.EatsKitCallback

internal class EatsKitSystemInfoDelegate(
    private val context: Context,
    private val locationPermissionPreconditionsChecker: LocationPermissionPreconditionsChecker,
    private val permissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder
) : EatsKitDelegates.DeviceStateDelegate {

    override fun requestInstalledApplications(
        request: InstalledApplicationsRequest,
        callback: EatsKitCallback<InstalledApplicationsResponse>
    ) {

        // filter keeps the requested order and any duplicates. An empty id list gives an empty
        // response.
        val available = request
            .applicationIds
            .filter(this::isPackageInstalled)

        callback.onResult(
            CallResult(
                InstalledApplicationsResponse(available)
            )
        )


        // note we do not need a disposable because
        // we use synchronous api
    }

    /**
     * Flags 0 asks for no extra data, so the call only tests whether the package exists. Only
     * NameNotFoundException means not installed; any other exception propagates to the caller.
     */
    private fun isPackageInstalled(pname: String): Boolean {
        try {
            context.packageManager.getPackageInfo(pname, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    /**
     * The callback runs on whichever thread check() finishes on, because no scheduler is applied
     * here.
     */
    override fun checkLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        locationPermissionPreconditionsChecker
            .check()
            .subscribeBy(
                onError = { sendNotAvailable(callback) },
                onComplete = { sendAvailable(callback) }
            )
    }

    /**
     * The permission name is looked up at call time. Any error from the request yields
     * NOT_AVAILABLE, the same as a failed precondition check.
     */
    override fun requestLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        permissions
            .requestPermission2(permissionNameHolder.permissionName())
            .subscribeBy(
                onError = { sendNotAvailable(callback) },
                onComplete = { sendAvailable(callback) }
            )
    }

    /**
     * Nothing is reset here; the user is sent to the system settings for this app, and the
     * callback-less signature means the caller gets no result.
     */
    override fun resetDeviceState() {
        AppSettings.openAppSettings(context)
    }

    private fun sendNotAvailable(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        callback.onResult(
            CallResult(
                LocationAvailabilityResponse(LocationAvailabilityStatus.NOT_AVAILABLE)
            )
        )
    }

    private fun sendAvailable(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        callback.onResult(
            CallResult(
                LocationAvailabilityResponse(LocationAvailabilityStatus.AVAILABLE)
            )
        )
    }
}
