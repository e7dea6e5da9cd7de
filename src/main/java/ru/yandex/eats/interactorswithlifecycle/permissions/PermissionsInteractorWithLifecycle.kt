/*
 * Checks and requests Android runtime permissions for the activity supplied by ActivityHost and
 * reports each outcome as a Result instead of throwing. The check methods read the current grant
 * state. requestPermission shows the system dialog through a lifecycle-bound launcher only when
 * the permission is currently denied, then turns a denial into an exception chosen by the
 * rationale flag. Outcomes for fine location and notifications are also sent to analyticsSender.
 */
package ru.yandex.eats.interactorswithlifecycle.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.flow.first
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedPermanentlyException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionNotGrantedException
import unnamed.ActivityHost
import unnamed.CallbackDispatcher7
import unnamed.ComposeTraversalUtils
import unnamed.GeneralScreenConfig
import unnamed.Interactor
import unnamed.LazyLauncher3
import unnamed.PermissionEvent
import unnamed.PermissionResult
import unnamed.WeakMapHolder
import unnamed.isAtLeastSdk

class PermissionsInteractorWithLifecycle(
    private val analyticsSender: GeneralScreenConfig,
    private val activityProvider: ActivityHost,
    lifecycleOwner: WeakMapHolder
) : Interactor {

    companion object {
        /**
         * Returns null unless the grant result is a plain or app-op denial. A denial with
         * shouldShowRationale true maps to PermissionDeniedException, and one with it false maps
         * to PermissionDeniedPermanentlyException.
         */
        private fun toPermissionException(result: PermissionResult): Throwable? {
            if (result.grantResult != PermissionChecker.PERMISSION_DENIED_APP_OP &&
                result.grantResult != PackageManager.PERMISSION_DENIED
            ) {
                return null
            }
            return if (result.shouldShowRationale) {
                PermissionDeniedException(result.permission)
            } else {
                PermissionDeniedPermanentlyException(result.permission)
            }
        }
    }

    private val launcher: LazyLauncher3 by CallbackDispatcher7(lifecycleOwner, 27)

    /**
     * Only PERMISSION_DENIED counts as not granted here; an exception thrown while getting the
     * activity or context is also returned as a failure.
     */
    fun checkPermission(permission: String): Result<Unit> {
        try {
            val applicationContext = activityProvider.activity.applicationContext
            val checkSelfPermission = applicationContext.checkSelfPermission(permission)
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                throw PermissionNotGrantedException(permission)
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }

        return Result.success(Unit)
    }

    /**
     * Unlike checkPermission, an app-op denial from ComposeTraversalUtils.checkPermissionOp also
     * fails; ContactsInteractorWithLifecycle relies on this through isPermissionGranted.
     */
    fun checkPermissionCompat(
        permission: String
    ): Result<Unit> {
        try {
            val applicationContext = activityProvider.activity.applicationContext
            val checkSelfPermissionState = ComposeTraversalUtils.checkPermissionOp(
                applicationContext,
                permission,
            )
            if (checkSelfPermissionState == PermissionChecker.PERMISSION_DENIED_APP_OP ||
                checkSelfPermissionState == PackageManager.PERMISSION_DENIED
            ) {
                throw PermissionNotGrantedException(permission)
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }

        return Result.success(Unit)
    }

    fun isPermissionGranted(
        permission: String
    ): Boolean = checkPermissionCompat(permission = permission).isSuccess

    suspend fun requestPermission(
        permission: String
    ): Result<Unit> {
        // If there is no activity, the request fails with a bare Exception, and no dialog or
        // analytics event follows.
        val activity = (activityProvider.activity as ComponentActivity?) ?: return Result.failure(
            Exception(),
        )
        val permissions = listOf(permission)
        // The current state of each permission decides whether a dialog is needed at all.
        val grantedPermissionsResults = permissions.map { permission ->
            activity.checkSelfPermission(permission)
        }
        val permissionResults = permissions.mapIndexed { index, permission ->
            val shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission)
            PermissionResult(
                grantResult = grantedPermissionsResults[index],
                permission = permission,
                shouldShowRationale = shouldShowRationale,
            )
        }
        // When nothing is denied, no dialog is shown; toPermissionException on the first result
        // then returns null, so the result is success.
        val result: Result<Unit> = if (grantedPermissionsResults.none { result -> result == PackageManager.PERMISSION_DENIED }) {
            kotlin.runCatching {
                permissionResults.firstOrNull()?.let { permissionResult ->
                    val exception = toPermissionException(permissionResult)
                    if (exception != null) {
                        throw exception
                    }
                }
            }
        } else {
            // first() suspends until the launcher delivers the dialog outcome.
            val deferredContractAwaiter = launcher.launch(permissions.toTypedArray())
            val requestResult = deferredContractAwaiter.first()
            requestResult
                .map { grantedPermissionsByRequest: Map<String, Boolean> ->
                    grantedPermissionsByRequest.map { (permission, isGranted) ->
                        PermissionResult(
                            grantResult = if (isGranted) {
                                PackageManager.PERMISSION_GRANTED
                            } else {
                                // A permission the dialog reports as not granted is checked again
                                // for its grant code. The rationale flag is also read after the
                                // dialog, so it reflects the user's latest choice.
                                activity.applicationContext.checkSelfPermission(permission)
                            },
                            permission = permission,
                            shouldShowRationale = activity.shouldShowRequestPermissionRationale(
                                permission,
                            ),
                        )
                    }
                }
                .mapCatching { permissionResultsByRequest ->
                    val permissionResult = permissionResultsByRequest.firstOrNull()
                        ?: throw IllegalStateException("List of granted permissions results is empty.")
                    // Only the first entry is judged, which matches the single permission placed
                    // in the request list.
                    val exception = toPermissionException(permissionResult)
                    if (exception != null) throw exception
                }
        }

        // Analytics only observe the result; the same Result is returned whatever event is sent.
        result.fold(
            onSuccess = {
                when (permission) {
                    // Fine location reports at position 2 and notifications at position 3; no
                    // event is sent for any other permission.
                    Manifest.permission.ACCESS_FINE_LOCATION -> analyticsSender.sendEvent(
                        event = PermissionEvent(status = "agreed", position = 2),
                    )

                    Manifest.permission.POST_NOTIFICATIONS -> {
                        // Notification events are sent only from Android TIRAMISU up.
                        if (isAtLeastSdk(Build.VERSION_CODES.TIRAMISU)) {
                            analyticsSender.sendEvent(
                                event = PermissionEvent(status = "agreed", position = 3),
                            )
                        }
                    }
                }

            },
            onFailure = { exception ->
                when (exception) {
                    is IllegalStateException -> Unit
                    else -> when (permission) {
                        // Any IllegalStateException, such as the empty-result case, sends no
                        // denied event; other failures report denied at the same positions as
                        // agreed.
                        Manifest.permission.ACCESS_FINE_LOCATION -> analyticsSender.sendEvent(
                            event = PermissionEvent(status = "denied", position = 2),
                        )

                        Manifest.permission.POST_NOTIFICATIONS -> {
                            if (isAtLeastSdk(Build.VERSION_CODES.TIRAMISU)) {
                                analyticsSender.sendEvent(
                                    event = PermissionEvent(status = "denied", position = 3),
                                )
                            }
                        }
                    }
                }
            },
        )

        return result
    }
}
