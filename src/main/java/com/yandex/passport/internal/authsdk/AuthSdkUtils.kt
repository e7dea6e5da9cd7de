/*
 * Turns the host app's component named com.yandex.passport.AuthSdk on or off, depending on whether
 * the app's own package name appears in the authSdkPackages feature flag.
 */
package com.yandex.passport.internal.authsdk

import android.content.ComponentName
import android.content.pm.PackageManager
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.FeatureFlags

internal suspend fun initAuthSdkComponent(globalComponent: PassportProcessGlobalComponent) {
    val flagValue =
        globalComponent.flagRepository[FeatureFlags.authSdkPackages].contains(globalComponent.applicationContext.packageName)
    val state =
        if (flagValue) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    val authSdkComponentName =
        ComponentName(globalComponent.applicationContext.packageName, "com.yandex.passport.AuthSdk")
    globalComponent.applicationContext.packageManager.apply {
        // Writes only when the current setting differs from the wanted state, and DONT_KILL_APP
        // keeps the running process alive through the change.
        if (getComponentEnabledSetting(authSdkComponentName) != state) {
            setComponentEnabledSetting(authSdkComponentName, state, PackageManager.DONT_KILL_APP)
        }
    }
}
