/*
 * Wraps runtime permission checks and requests in Rx types on top of BaseUiAwareService.
 * requestPermission sends a PermissionRequest.Request through execute and reports the outcome to
 * analytics. The UI side answers with a PermissionResponse, which handleResponse turns into
 * success or an error on the request's SingleSubject. checkPermission and isGranted query
 * PermissionChecker directly, without a UI round trip. toPermissionError is the shared mapping
 * from a result code to an exception type.
 */
package ru.yandex.eats.uiawareservice.permissions

import android.content.Context
import io.reactivex.subjects.SingleSubject
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import ru.yandex.eats.uiawareservice.permissions.errors.PermissionDeniedException
import ru.yandex.eats.uiawareservice.permissions.errors.PermissionDeniedPermanentlyException
import ru.yandex.eats.uiawareservice.permissions.errors.PermissionNotGrantedException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import unnamed.PermissionAnalytics
import unnamed.PermissionChecker
import unnamed.PermissionRequest
import unnamed.PermissionResponse
import unnamed.PermissionResult

class UiAwarePermissions(
    private val context: Context,
    val analytics: PermissionAnalytics,
) : BaseUiAwareService<PermissionRequest, PermissionResponse, Unit>() {

    override fun handleResponse(
        response: PermissionResponse,
        request: PermissionRequest,
        callback: SingleSubject<Unit>,
    ) {
        when (request) {
            is PermissionRequest.Request -> {
                // Only the first result is looked at, so an empty results list produces
                // PermissionDeniedException.
                val permissionError =
                    toPermissionError(response.results.firstOrNull(), request.permission, true)
                if (permissionError == null) {
                    callback.onSuccess(Unit)
                } else {
                    callback.onError(permissionError)
                }
            }
        }
    }

    fun isGranted(permission: String): io.reactivex.Single<Boolean> {
        // Any error from checkPermission becomes false, not only PermissionNotGrantedException.
        return checkPermission(permission)
            .andThen(io.reactivex.Single.just(true))
            .onErrorReturnItem(false)
    }

    fun requestPermission(permission: String): Completable {
        // The error is logged to analytics before it propagates; tracking happens only when the
        // request succeeds.
        return this.execute(PermissionRequest.Request(permission))
            .doOnError { error -> analytics.logError(permission, error) }
            .doOnSuccess { analytics.trackPermissionRequested(permission) }
            .ignoreElement()
    }

    fun checkPermission(permission: String): Completable {
        // The defer makes checkSelfPermission run again at each subscription rather than once when
        // the Completable is built.
        return Completable.defer { checkGranted(permission) }
    }

    private fun checkGranted(
        permission: String,
    ): CompletableSource {
        val checkSelfPermission = PermissionChecker.checkSelfPermission(
            context,
            permission,
        )
        // Codes -2 and -1 count as not granted; any other value completes.
        val permissionNotGranted = checkSelfPermission == -2 || checkSelfPermission == -1
        val error: Throwable? =
            if (permissionNotGranted) PermissionNotGrantedException(permission) else null
        return if (error == null) {
            Completable.complete()
        } else {
            Completable.error(error)
        }
    }

    fun toPermissionError(
        result: PermissionResult?,
        permission: String,
        isResponse: Boolean,
    ): Throwable? = if (result == null) {
        PermissionDeniedException(permission)
    } else {
        when (result.code) {
            -2, -1 -> {
                // With isResponse set, shouldShowRationale true gives PermissionDeniedException
                // and false gives PermissionDeniedPermanentlyException; without it, the same codes
                // give PermissionNotGrantedException.
                if (isResponse) {
                    if (result.shouldShowRationale) PermissionDeniedException(permission)
                    else PermissionDeniedPermanentlyException(permission)
                } else PermissionNotGrantedException(permission)
            }
            else -> null
        }
    }
}
