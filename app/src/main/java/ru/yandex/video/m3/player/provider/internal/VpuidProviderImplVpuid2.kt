/*
 * Supplies, on each call, whatever AppMetricaYandex.getUuid returns for the held context,
 * including null.
 */
package ru.yandex.video.m3.player.provider.internal

import android.content.Context
import io.appmetrica.analytics.AppMetricaYandex

internal class VpuidProviderImplVpuid2(private val context: Context): () -> String? {
    override fun invoke(): String? {
        return AppMetricaYandex.getUuid(context)
    }

}
