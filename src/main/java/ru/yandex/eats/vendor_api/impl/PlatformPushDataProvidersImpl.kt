/*
 * Provides Firebase-backed push integrations: an array of push service controller providers and a
 * push token source. The token source is a Single from provide, which uses googleApi::connect as
 * the check and the FirebasePushTokenSource provider as the source. Usage is reported through a
 * reporter that is obtained lazily.
 */
package ru.yandex.eats.vendor_api.impl

import android.content.Context
import com.yandex.appmetrica.push.firebase.FirebasePushServiceControllerProvider
import com.yandex.metrica.push.common.core.PushServiceControllerProvider
import ru.yandex.eats.platform.services.push.gms.FirebasePushTokenSource
import ru.yandex.eats.vendor.provide
import unnamed.GoogleApi
import unnamed.PlatformPushDataProviders
import javax.inject.Provider
import unnamed.PushTokenSource
import unnamed.RtmReporterProvider
import unnamed.reportProviderUsage

/**
 * Создает зависимости через [provide] с проверкой [googleApi].
 */
class PlatformPushDataProvidersImpl(
    private val context: Context,
    private val googleApi: GoogleApi,
    private val rtmReporterProvider: RtmReporterProvider,
    private val firebasePushTokenSource: Provider<FirebasePushTokenSource>,
) : PlatformPushDataProviders {
    private val rtmReporter by lazy { rtmReporterProvider.rtmReporter() }

    /**
     * Each read builds a new one-element array holding a fresh
     * FirebasePushServiceControllerProvider for the stored context.
     */
    override val pushServiceControllerProviders: Array<PushServiceControllerProvider>
        get() = listOf(FirebasePushServiceControllerProvider(context)).toTypedArray()

    /**
     * Each read returns a new io.reactivex.Single built by provide. Connect runs through googleApi, and usage
     * is reported under the pushTokenSource key.
     */
    override val pushTokenSource: io.reactivex.Single<PushTokenSource>
        get() = provide(
            googleApi::connect,
            firebasePushTokenSource::get,
            { rtmReporter.reportProviderUsage("google_only.pushTokenSource") },
        )
}
