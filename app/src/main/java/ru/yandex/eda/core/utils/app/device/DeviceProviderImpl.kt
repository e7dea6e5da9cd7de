/*
 * Gives the DeviceProvider interface its device facts. Model, OS version, manufacturer and brand
 * are read from Build on each call. The three identifiers are computed once per instance through
 * lazy holders, which put off the ANDROID_ID and AppMetrica lookups until first use. The
 * ad-tracking and notification flags are queried fresh on each call.
 */
package ru.yandex.eda.core.utils.app.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import io.appmetrica.analytics.AppMetricaYandex
import java.util.UUID
import unnamed.AdTrackingHelper
import unnamed.DeviceProvider

internal class DeviceProviderImpl(private val context: Context) : DeviceProvider {
    /**
     * Filled on the first getDeviceId call and then kept. When the random fallback is used, each
     * new instance produces a different id.
     */
    private val deviceIdLazy = lazy { buildDeviceId() }
    private val uuidLazy = lazy { AppMetricaYandex.getUuid(context) }
    private val metricDeviceIdLazy = lazy { AppMetricaYandex.getDeviceId(context) }

    // Stable id derived from ANDROID_ID, or a random one when ANDROID_ID is unavailable.
    @SuppressLint("HardwareIds")
    private fun buildDeviceId(): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // A null ANDROID_ID and an empty one both take the fallback branch. Otherwise the same
        // ANDROID_ID always hashes to the same name-based UUID, and the suffix marks ids made by
        // the fallback.
        return if (androidId.isNullOrEmpty())
            UUID.randomUUID().toString() + "_no_ANDROID_ID"
        else
            UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8)).toString()
    }

    override fun getModel(): String {
        return Build.MODEL
    }

    override fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getUuid(): String {
        return uuidLazy.value
    }

    override fun getMetricDeviceId(): String {
        return metricDeviceIdLazy.value
    }

    override fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    override fun getBrand(): String {
        return Build.BRAND
    }

    override fun getDeviceId(): String {
        return deviceIdLazy.value
    }

    override fun isAdTrackingLimited(): Boolean {
        return AdTrackingHelper.from(context).isLimited()
    }

    override fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
