/*
 * Suspending callable, same as DataModulePlaqueLambda: awaits the plaque and maps it with the held
 * PlaqueMapper.
 */
package com.yandex.plus.home.plaque.plugin.internal.di

import com.yandex.plus.home.SdkInternalImpl
import unnamed.PlaqueMapper
import unnamed.SdkInternal

internal class DataModulePlaqueLambdaTwo(
    val sdkInternal: SdkInternal,
    val mapper: PlaqueMapper,
) {

    suspend operator fun invoke(): Any? {
        // A null plaque is returned as null without calling the mapper.
        return (sdkInternal as SdkInternalImpl).awaitPlaque()?.let { PlaqueMapper.map(mapper, it) }
    }
}
