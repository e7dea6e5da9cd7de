/*
 * Fits the injected UUID provider to the push UUID interface by forwarding the suspending getUuid
 * call unchanged.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.MetricaUuidProvider
import unnamed.PushUuid

internal class PushUuidProvider(
    private val metricalUuidProvider: MetricaUuidProvider
) : PushUuid {
    override suspend fun getUuid(): String = metricalUuidProvider.getUuid()
}
