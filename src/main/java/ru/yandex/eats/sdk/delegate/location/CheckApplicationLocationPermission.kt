package ru.yandex.eats.sdk.delegate.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import kotlin.Result
import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.FlagSwitchFunction

internal suspend fun EatsLocationDelegateImpl.checkApplicationLocationPermission(): Result<Unit> {
    val result = permissionsDelegate.checkApplicationPermission(ACCESS_FINE_LOCATION)
    if (result.isSuccess) timeSource.sendCoroutines("settings", FlagSwitchFunction(true, 8))
    // On failure the false flag is sent, then the exception is thrown, so callers only ever
    // receive a successful Result.
    result.exceptionOrNull()?.let {
        timeSource.sendCoroutines("settings", FlagSwitchFunction(false, 8))
        throw it
    }
    return result
}
