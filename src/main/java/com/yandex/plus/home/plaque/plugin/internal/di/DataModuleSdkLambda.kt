/*
 * Suspending callable that waits for SDK initialization, then converts the plusSdk held in the
 * current SDK state.
 */
package com.yandex.plus.home.plaque.plugin.internal.di

import com.yandex.plus.home.SdkInternalImpl
import unnamed.SdkConversions
import unnamed.SdkData
import unnamed.SdkInternal

internal class DataModuleSdkLambda(
    val sdkInternal: SdkInternal,
) {

    suspend operator fun invoke(): Any? {
        (sdkInternal as SdkInternalImpl).awaitInitialized()
        // The state is read only after awaitInitialized returns; the cast to SdkData throws if the
        // value is any other type.
        return SdkConversions.convert((sdkInternal.sdkState.value as SdkData).plusSdk)
    }
}
