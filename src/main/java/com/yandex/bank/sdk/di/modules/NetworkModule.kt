/*
 * Builds the SDK's network stack for dependency injection. One OkHttpClient carries the auth,
 * metadata, host-availability, trace and performance interceptors, and RetrofitFactory turns that
 * client into a Retrofit instance for any base URL. Two Retrofit instances are made this way, one
 * for the PCI DSS base URL and one for the bank base URL, and the API interfaces are created from
 * a supplied Retrofit. chooseApi swaps in MockApi when mock mode is on. The auth interceptor's
 * callback starts an SDK session synchronously and reaches the dispatcher through s3l only when
 * that callback runs.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import com.squareup.moshi.Moshi
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.data.MockEnvironment
import com.yandex.bank.feature.banners.api.MarkEventsApi
import com.yandex.bank.feature.banners.api.interactors.MarkNotificationsRepository
import com.yandex.bank.sdk.api.YandexBankSdkAdditionalParams
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.sysatia.common.StartSessionCallSource
import com.yandex.bank.sdk.common.repositiories.applications.MockApi
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.PciDssApi
import com.yandex.bank.sdk.network.okhttp.interceptors.HostAvailabilityCheckInterceptor
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.rconfig.configs.HostsWithPciDss
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import unnamed.AuthInterceptor
import unnamed.CallAdapterFactory
import unnamed.InitParamsProvider
import unnamed.MetaInterceptor
import unnamed.PerformanceInterceptor
import unnamed.RawCallFactory
import unnamed.TraceIdInterceptor
import unnamed.s3l

internal open class NetworkModule {

    /**
     * Both base URLs are read once when the interceptor is built. The priority hosts are wrapped
     * in a lambda, so remote config is read each time the lambda is called.
     */
    fun providesHostAvailabilityCheckInterceptor(
        environment: InitParamsProvider,
        remoteConfig: RemoteConfig,
        reporter: AppAnalyticsReporter
    ) = HostAvailabilityCheckInterceptor(
        hostsWithPciDss = HostsWithPciDss(environment.pciDssBaseUrl, environment.bankBaseUrl),
        getPriorityHosts = { remoteConfig.backupHostsWithPciDss.hosts },
        reporter = reporter
    )

    /**
     * Interceptors run in the order added: auth, meta, host availability, trace id, then
     * performance. okHttpConfigurator is applied last, after the 30-second timeouts and all
     * interceptors, so it can add to or change them. The method is open so subclasses can replace
     * it.
     */
    open fun providesOkHttpClient(
        context: Context,
        authInterceptor: AuthInterceptor,
        metaInterceptor: MetaInterceptor,
        traceIdInterceptor: TraceIdInterceptor,
        hostAvailabilityCheckInterceptor: HostAvailabilityCheckInterceptor,
        performanceInterceptor: PerformanceInterceptor,
        yandexBankSdkAdditionalParams: YandexBankSdkAdditionalParams
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(authInterceptor)
        .addInterceptor(metaInterceptor)
        .addInterceptor(hostAvailabilityCheckInterceptor)
        .addInterceptor(traceIdInterceptor)
        .addInterceptor(performanceInterceptor)
        .apply(yandexBankSdkAdditionalParams.okHttpConfigurator)
        .build()

    /**
     * This and provideBankRetrofit use the same factory, so they share the client, call adapter
     * and Moshi converter and differ only in base URL.
     */
    fun providePciDssRetrofit(
        environment: InitParamsProvider,
        retrofitFactory: RetrofitFactory
    ): Retrofit = retrofitFactory.create(environment.pciDssBaseUrl)

    fun provideBankRetrofit(
        environment: InitParamsProvider,
        retrofitFactory: RetrofitFactory
    ): Retrofit = retrofitFactory.create(environment.bankBaseUrl)

    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    /**
     * Returns mockApi when isInMockMode is true and the Retrofit-backed api otherwise.
     */
    fun chooseApi(
        api: Api,
        mockApi: MockApi,
        mockEnvironment: MockEnvironment
    ): Api =
        if (mockEnvironment.isInMockMode) mockApi else api

    fun providePciDssApi(pciDssRetrofit: Retrofit): PciDssApi =
        pciDssRetrofit.create(PciDssApi::class.java)

    fun provideMarkEventsApi(retrofit: Retrofit): MarkEventsApi =
        retrofit.create(MarkEventsApi::class.java)

    fun provideRawCallFactory(okHttpClient: OkHttpClient): RawCallFactory =
        RawCallFactory(okHttpClient)

    /**
     * The lambda becomes RetrofitFactory.create, with `it` as the baseUrl passed in, so each
     * create call builds a new Retrofit over the same shared dependencies.
     */
    fun provideRetrofitFactory(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        rawCallFactory: RawCallFactory,
        callAdapterFactory: CallAdapterFactory
    ): RetrofitFactory = RetrofitFactory {
        createRetrofit(
            okHttpClient = okHttpClient,
            rawCallFactory = rawCallFactory,
            callAdapterFactory = callAdapterFactory,
            moshi = moshi,
            baseUrl = it
        )
    }

    fun provideMarkNotificationsRepository(
        api: MarkEventsApi,
    ) = MarkNotificationsRepository(api)

    /**
     * The lambda only calls launchAuthSession, so the dispatcher is fetched with get() when the
     * interceptor invokes it, not when the interceptor is built.
     */
    fun providesAuthInterceptor(
        sdkStateDispatcher: s3l<SdkStateDispatcher>
    ) = AuthInterceptor {
        launchAuthSession(sdkStateDispatcher)
    }

    private companion object {

        const val TIMEOUT_SECONDS = 30L

        /**
         * In Retrofit, client() is shorthand for callFactory(). The later
         * callFactory(rawCallFactory) call therefore replaces it, and calls go through
         * RawCallFactory, which was built over the same OkHttpClient.
         */
        fun createRetrofit(
            okHttpClient: OkHttpClient,
            rawCallFactory: RawCallFactory,
            callAdapterFactory: CallAdapterFactory,
            moshi: Moshi,
            baseUrl: String
        ): Retrofit =
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .callFactory(rawCallFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()

        // Blocks the calling thread until the session start flow completes.
        fun launchAuthSession(
            sdkStateDispatcher: s3l<SdkStateDispatcher>
        ) = runBlocking {
            // collect() with no action drops every emitted value, so only the flow's completion
            // matters. An exception thrown by the flow propagates out of runBlocking to the
            // caller.
            sdkStateDispatcher.get().startSession(
                reason = null,
                callSource = StartSessionCallSource.AuthInterceptor
            ).collect()
        }
    }

    /**
     * Declared as a fun interface so provideRetrofitFactory can supply it as a lambda.
     */
    internal fun interface RetrofitFactory {
        fun create(baseUrl: String): Retrofit
    }
}
