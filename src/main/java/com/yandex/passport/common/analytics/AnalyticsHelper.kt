/*
 * Gathers device and app analytics and turns them into parameter maps for statbox and web
 * requests. Identifiers come from the provider through a suspend call bounded by a five-second
 * timeout, while characteristics are built synchronously from the Context and constructor values.
 * The blocking statbox path wraps both in runBlockingCatching and falls back to an empty map on
 * failure; getAnalyticalData is that path with no package or version override. getDeviceIdentifier
 * reads only the provider's cached identifiers, whereas getDeviceId goes through the suspend call.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.os.Looper
import com.yandex.passport.common.util.runBlockingCatching
import java.util.Collections
import unnamed.AnalyticalCharacteristics
import unnamed.AnalyticalIdentifiers
import unnamed.Assertions
import unnamed.DeviceId
import unnamed.appVersionName
import unnamed.applicationName
import unnamed.defaultSystemLocale
import unnamed.duration
import unnamed.filterNotNullValues
import unnamed.nullIfBlank

open class AnalyticsHelper(
    private val applicationContext: Context,
    private val identifiersProvider: AnalyticalIdentifiersProvider,
    private val deviceGeoLocation: String?,
    private val applicationClid: String?,
) {

    suspend fun getAnalyticalIdentifiers(): AnalyticalIdentifiers {
        // Passes the companion's shared five-second timeout on every identifier request.
        return identifiersProvider.getAnalyticalIdentifiers(timeout)
    }

    fun getAnalyticalCharacteristics(
        applicationPackageName: String?,
        applicationVersion: String?
    ): AnalyticalCharacteristics {
        val applicationLanguage = applicationContext.defaultSystemLocale.language
        val applicationVisibleName = applicationContext.applicationName.nullIfBlank()
        // Blank arguments fall back to Context values: for example, applicationVersion " " becomes
        // null and is replaced by appVersionName, which itself becomes null if blank.
        return AnalyticalCharacteristics(
            applicationLanguage,
            applicationVisibleName,
            deviceGeoLocation = deviceGeoLocation.nullIfBlank(),
            applicationPackageName = applicationPackageName.nullIfBlank() ?: applicationContext.packageName,
            applicationVersion = applicationVersion.nullIfBlank() ?: applicationContext.appVersionName.nullIfBlank(),
            applicationClid = applicationClid.nullIfBlank()
        )
    }

    fun buildStatboxParams(
        analyticalCharacteristics: AnalyticalCharacteristics,
        analyticalIdentifiers: AnalyticalIdentifiers
    ): Map<String, String> {
        // Entries whose value is null are dropped, so a missing deviceId or uuid removes that key
        // entirely; the result is wrapped as read-only.
        return mapOf(
            "manufacturer" to analyticalCharacteristics.manufacturer,
            "model" to analyticalCharacteristics.model,
            "app_platform" to analyticalCharacteristics.appPlatform,
            "am_version_name" to analyticalCharacteristics.amVersionName,
            "app_id" to analyticalCharacteristics.appId,
            "app_version_name" to analyticalCharacteristics.appVersionName,
            "am_app" to analyticalCharacteristics.amApp,
            "deviceid" to analyticalIdentifiers.deviceId?.value,
            "uuid" to analyticalIdentifiers.uuid?.value,
        ).filterNotNullValues().let(Collections::unmodifiableMap)
    }

    open fun getAnalyticalData(): Map<String, String> {
        return getAnalyticalDataForStatbox(null, null)
    }

    open suspend fun buildWebAmParams(
        applicationPackageName: String?,
        applicationVersion: String?,
    ): Map<String, String?> {
        val analyticalCharacteristics =
            getAnalyticalCharacteristics(applicationPackageName, applicationVersion)
        val analyticalIdentifiers = getAnalyticalIdentifiers()
        // Unlike the statbox map, null values are kept here, so device_id may map to null, and
        // app_platform is always the literal "android" rather than the characteristics value.
        return mapOf(
            "app_id" to analyticalCharacteristics.appId,
            "app_platform" to "android",
            "manufacturer" to analyticalCharacteristics.manufacturer,
            "model" to analyticalCharacteristics.model,
            "am_version_name" to analyticalCharacteristics.amVersionName,
            "app_version_name" to analyticalCharacteristics.appVersionName,
            "device_id" to analyticalIdentifiers.deviceId?.value,
        ).let(Collections::unmodifiableMap)
    }

    open fun getDeviceIdentifier(): DeviceId? {
        // Does not suspend and reads only the cache, so the result may be null where getDeviceId
        // would return a value.
        return identifiersProvider.getCachedIdentifiers().deviceId
    }

    open fun getDeviceIdString(): String? {
        return getDeviceIdentifier()?.value
    }

    open suspend fun getDeviceId(): DeviceId? {
        return getAnalyticalIdentifiers().deviceId
    }

    open fun getAnalyticalDataForStatbox(
        applicationPackageName: String?,
        applicationVersion: String?
    ): Map<String, String> {
        // Reports a blocking call made on the main thread.
        if (!Assertions.isDisabled()) {
            // Comparing the current thread's looper with the main looper flags a call from the
            // main thread, since runBlockingCatching below would block it while identifiers are
            // fetched.
            val mainLooper = Looper.getMainLooper()
            val looper = Looper.myLooper()
            if (!Assertions.isDisabled()) {
                Assertions.assertNotEquals("Code run in main thread!", mainLooper, looper)
            }
        }
        // Any failure inside the block, including a thrown exception, yields an empty map instead
        // of propagating.
        return runBlockingCatching {
            val analyticalCharacteristics =
                getAnalyticalCharacteristics(applicationPackageName, applicationVersion)
            val analyticalIdentifiers = getAnalyticalIdentifiers()
            buildStatboxParams(analyticalCharacteristics, analyticalIdentifiers)
        }.getOrElse { emptyMap() }
    }

    companion object {
        /**
         * Bounds each identifier request made through getAnalyticalIdentifiers.
         */
        private val timeout = duration(seconds = 5)
    }
}
