/*
 * Suspending callable that awaits the plaque from SdkInternalImpl and maps it through PlaqueMapper
 * with the held mapper.
 */
package com.yandex.plus.home.plaque.plugin.internal.di

import com.yandex.plus.home.SdkInternalImpl
import unnamed.PlaqueMapper
import unnamed.SdkInternal

internal class DataModulePlaqueLambda(
    val sdkInternal: SdkInternal,
    val mapper: PlaqueMapper,
) {

    suspend operator fun invoke(): Any? {
        // A null plaque skips mapping, so the result is null.
        return (sdkInternal as SdkInternalImpl).awaitPlaque()?.let { PlaqueMapper.map(mapper, it) }
    }
}
