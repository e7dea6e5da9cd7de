/*
 * Answers device queries from the EatsKit web layer: whether location can be used, which of a
 * given list of packages are installed, and a reset of device state. The two location paths differ
 * only in their source, a preconditions check or a runtime permission request. Both send AVAILABLE
 * when their stream completes and NOT_AVAILABLE when it errors, through the shared send helpers.
 * Location and package answers go back through the callback's onResult wrapped in CallResult
 * rather than being thrown.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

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

import unnamed.EatsKitCallback
import unnamed.DeviceStateHelper
import unnamed.LocationPermissionChecker
import unnamed.PermissionNameHolder

internal class EatsKitSystemInfoDelegate(
    private val context: Context,
    private val locationPermissionPreconditionsChecker: LocationPermissionChecker,
    private val permissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder
) : EatsKitDelegates.DeviceStateDelegate {

    /**
     * Completion of the preconditions check means location is usable; any error, whatever its
     * cause, is reported as NOT_AVAILABLE rather than forwarded to the callback.
     */
    override fun checkLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        locationPermissionPreconditionsChecker
            .check()
            .subscribeBy(
                onError = { sendLocationUnavailable(callback) },
                onComplete = { sendLocationAvailable(callback) }
            )
    }

    override fun resetDeviceState() {
        DeviceStateHelper.reset(context)
    }

    override fun requestInstalledApplications(
        request: InstalledApplicationsRequest,
        callback: EatsKitCallback<InstalledApplicationsResponse>
    ) {
        // Requested ids keep their order and missing ones are dropped, e.g. a request for [a, b,
        // c] with only b installed answers [b]; an empty request answers an empty list.
        val installedAppIds = request.applicationIds.filter { isPackageInstalled(it) }
        callback.onResult(CallResult(InstalledApplicationsResponse(installedAppIds)))
    }

    /**
     * Unlike checkLocationAvailability, this requests the permission named by
     * permissionNameHolder, so the user may be prompted; completion maps to AVAILABLE and any
     * error to NOT_AVAILABLE.
     */
    override fun requestLocationAvailability(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        permissions
            .requestPermission(permissionNameHolder.getPermissionName())
            .subscribeBy(
                onError = { sendLocationUnavailable(callback) },
                onComplete = { sendLocationAvailable(callback) }
            )
    }

    /**
     * getPackageInfo with flags 0 serves only as an existence probe: the returned info is
     * discarded, and NameNotFoundException is the sole signal that the package is absent.
     */
    private fun isPackageInstalled(packageName: String) =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun sendLocationUnavailable(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        callback.onResult(
            CallResult(LocationAvailabilityResponse(LocationAvailabilityStatus.NOT_AVAILABLE))
        )
    }

    private fun sendLocationAvailable(callback: EatsKitCallback<LocationAvailabilityResponse>) {
        callback
            .onResult(
                CallResult(LocationAvailabilityResponse(LocationAvailabilityStatus.AVAILABLE))
            )
    }
}
