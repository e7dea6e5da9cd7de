/*
 * Suspending callable that casts the held SdkInternal to SdkInternalImpl and returns
 * featureFlagsFlow() untyped.
 */
package com.yandex.plus.home.plaque.plugin.internal.di

import com.yandex.plus.home.SdkInternalImpl
import unnamed.SdkInternal

internal class DataModuleFlagsLambda(
    val sdkInternal: SdkInternal,
) {

    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException for any other SdkInternal implementation.
        return (sdkInternal as SdkInternalImpl).featureFlagsFlow()
    }
}
