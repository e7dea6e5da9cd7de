/*
 * Builds the parts of the flags setup: a network client, a flags store on the file system, a
 * downloader, a shared-preferences provider, condition parameters and the flags provider. Each
 * provide method creates a new object, and the caller wires them together. provideNetworkConfig
 * feeds provideNetwork, and that network plus provideFlagsStore feeds provideFlagsDownloader.
 * Construction registers the default platform service before any provider is built. The
 * environment only affects the network mode.
 */
package com.yandex.payment.sdk.di.modules

import android.content.Context

import io.appmetrica.analytics.IReporterYandex
import io.appmetrica.analytics.AppMetricaYandex
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.xflags.XFlagsConditionParameters
import com.yandex.xplat.common.DefaultFileSystem
import com.yandex.xplat.common.DefaultNetwork
import com.yandex.xplat.common.MobileFileSystemPath
import com.yandex.xplat.xflags.DefaultFlagsProvider
import com.yandex.xplat.xflags.FlagsInit

import unnamed.ConditionParameter
import unnamed.DefaultJsonSerializer
import unnamed.DefaultPlatformService
import unnamed.DefaultPrefsProvider
import unnamed.FileSystemStorage
import unnamed.FlagsDownloader
import unnamed.FlagsStore
import unnamed.Network
import unnamed.NetworkConfig
import unnamed.NetworkDefaults
import unnamed.NetworkMode
import unnamed.ParsedUrl
import unnamed.PlatformServices
import unnamed.PrefsProvider
import unnamed.RequestInterceptors
import unnamed.SdkEnvironmentReporter

internal class XFlagsModule(
    private val context: Context,
    private val environment: PaymentSdkEnvironment
) {

    init {
        // Runs on every construction, so creating several modules repeats the registration.
        PlatformServices.register(DefaultPlatformService())
    }

    fun provideFlagsProvider(
        prefsProvider: PrefsProvider,
        params: Map<String, ConditionParameter>
    ): DefaultFlagsProvider {
        // Forwards each key and value pair to AppMetrica as an app environment value.
        val reporter = object : SdkEnvironmentReporter {
            override fun report(keysAndValue: Map<String, String>) {
                // The reporter is looked up on every report call rather than held in a field.
                val metrica: IReporterYandex = AppMetricaYandex.getReporter(
                    context,
                    METRICA_API_KEY
                )
                keysAndValue.forEach { (k, v) -> metrica.putAppEnvironmentValue(k, v) }
            }
        }
        // FlagsInit.a combines the reporter, the prefs provider, the condition parameters and a
        // JSON serializer.
        return FlagsInit.a(
            reporter,
            prefsProvider,
            params,
            DefaultJsonSerializer()
        )
    }

    fun provideFlagsStore(): FlagsStore {
        val system = DefaultFileSystem(context)
        // The same DefaultFileSystem instance is passed twice to FileSystemStorage, together with
        // the mobile path.
        return FlagsInit.b(
            FileSystemStorage(
                system,
                MobileFileSystemPath(),
                system
            ),
            DefaultJsonSerializer()
        )
    }

    fun provideFlagsDownloader(network: Network, flagsStore: FlagsStore): FlagsDownloader {
        return FlagsInit.c(
            network,
            flagsStore
        )
    }

    fun provideNetwork(networkConfig: NetworkConfig): Network {
        // requireNotNull throws IllegalArgumentException if parsing returns null, and the builder
        // then appends the api/mobile/ segments.
        val url = requireNotNull(ParsedUrl.parse("https://api.example"))
            .newBuilder()
            .addPathSegments("api/mobile/")
            .build()
            .toUrl()
        return DefaultNetwork(url, networkConfig, DefaultJsonSerializer())
    }

    fun provideNetworkConfig(): NetworkConfig {
        // The mode comes from whether environment equals TESTING; the other arguments are a fixed
        // false, default headers and newly created interceptors.
        return NetworkConfig(
            false,
            NetworkMode.fromTesting(environment == PaymentSdkEnvironment.TESTING),
            NetworkDefaults.headers(),
            RequestInterceptors.create()
        )
    }

    fun providePrefsProvider(): PrefsProvider {
        // Each requested name opens its own private SharedPreferences file.
        return DefaultPrefsProvider { name -> context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    }

    fun provideConditionParameters(): Map<String, ConditionParameter> {
        return XFlagsConditionParameters(context).getParameters()
    }

    companion object {
        private const val METRICA_API_KEY = "00000000-0000-0000-0000-000000000000"
    }
}
