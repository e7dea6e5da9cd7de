/*
 * Launches the resolution intent carried by a resolvable location error and passes its result to
 * trackEventPermissionLocation.
 */
package ru.yandex.eats.sdk.delegate.location

import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.flow.take
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError

internal suspend fun EatsLocationDelegateImpl.launchLocationResolution(error: ResolvableLocationError) {
    interactor.launcher.launchAndCollectResult(
        IntentSenderRequest.Builder(error.resolution.intentSender).build(),
    ).take(1).collect { result ->
        interactor.trackEventPermissionLocation(result)
    }
}
