/*
 * Exposes location-settings checks and their resolution as Rx streams. checkLocationSettings waits
 * for the platform adapter Single to emit, then runs the adapter's suspend check on the IO
 * dispatcher. resolveLocationError sends a Resolution request through the base service's execute.
 * handleResponse then settles the matching callback from the activity result code.
 */
package ru.yandex.eats.uiawareservice.location

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.rx2.rxCompletable
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import ru.yandex.eats.uiawareservice.location.errors.ResolvableLocationError
import ru.yandex.eats.uiawareservice.location.errors.UserDeniedLocationRequestError
import unnamed.DispatcherProvider
import unnamed.LocationPlatformAdapter
import unnamed.LocationRequest
import unnamed.LocationSettingsRequest

public class UiAwareLocation(private val platformAdapter: Single<LocationPlatformAdapter>,
                             private val dispatchers: DispatcherProvider)
    : BaseUiAwareService<LocationRequest, Int, Unit>() {

    public fun checkLocationSettings(settingsRequest: LocationSettingsRequest): Completable {
        return platformAdapter.flatMapCompletable {
            // rxCompletable turns a normal return into completion and any thrown exception into
            // the Completable's error.
            rxCompletable(dispatchers.io()) {
                it.checkSettings(settingsRequest)
            }
        }
    }

    override fun handleResponse(response: Int, request: LocationRequest, callback: SingleSubject<Unit>) {
        when (request) {
            is LocationRequest.Resolution ->
                if (response == Activity.RESULT_OK) {
                    callback.onSuccess(Unit)
                } else {
                    // Any code other than RESULT_OK, including a cancel, is reported as a denial.
                    callback.onError(UserDeniedLocationRequestError())
                }
        }
    }

    public fun resolveLocationError(resolvableLocationError: ResolvableLocationError): Completable {
        return execute(LocationRequest.Resolution(resolvableLocationError)).ignoreElement()
    }

}
