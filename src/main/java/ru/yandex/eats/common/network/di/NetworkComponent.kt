/*
 * Holds process-wide configuration for building the network dependency graph. setUrls stores
 * endpoint strings and extra interceptor sets in companion fields. instance builds the component
 * lazily from those fields the first time it is read. setUrls must therefore be called before
 * instance is first accessed; otherwise reading an unset lateinit field throws
 * UninitializedPropertyAccessException. Later calls to setUrls only change the fields and do not
 * affect a component that has already been built. The core component is passed for every
 * dependency parameter, so it must implement each of those dependency interfaces.
 */
package ru.yandex.eats.common.network.di

import ru.yandex.eda.core.di.CoreComponentManager
import unnamed.AnalyticsDependencies
import unnamed.AppVariables
import unnamed.BaseComponent
import unnamed.DeviceIdDependencies
import unnamed.DeviceProviderDependencies
import okhttp3.Interceptor
import unnamed.InterceptorsModule
import unnamed.MoshiDependencies
import unnamed.RtmReporterDependencies
import unnamed.SchedulerDependencies
import unnamed.StorageDependencies

interface NetworkComponent : BaseComponent {

    /**
     * Arguments are matched by position, so any reordering here must be mirrored at the create
     * call in instance.
     */
    interface Factory {
        fun create(
            baseUrl: String,
            trustMobileApiUrl: String,
            webApiUrl: String,
            lavkaWebViewUrl: String,
            marketWebViewUrl: String,
            eatsWebViewUrl: String,
            interceptorsModule: InterceptorsModule,
            appVariables: AppVariables,
            moshiDependencies: MoshiDependencies,
            storageDependencies: StorageDependencies,
            analyticsDependencies: AnalyticsDependencies,
            deviceProviderDependencies: DeviceProviderDependencies,
            rtmReporterDependencies: RtmReporterDependencies,
            deviceIdDependencies: DeviceIdDependencies,
            schedulerDependencies: SchedulerDependencies
        ): NetworkComponent
    }

    companion object {

        /**
         * Each lateinit field is written only by setUrls and read only inside the lazy instance
         * initializer.
         */
        private lateinit var baseUrl: String
        private lateinit var trustMobileApiUrl: String
        private lateinit var webApiUrl: String
        private lateinit var lavkaWebViewUrl: String
        private lateinit var marketWebViewUrl: String
        private lateinit var eatsWebViewUrl: String
        /**
         * Both interceptor sets are wrapped together into one InterceptorsModule when the
         * component is built.
         */
        private lateinit var additionalInterceptors: Set<Interceptor>
        private lateinit var additionalNetworkInterceptors: Set<Interceptor>

        fun setUrls(
            baseUrl: String,
            trustMobileApiUrl: String,
            webApiUrl: String,
            lavkaWebViewUrl: String,
            marketWebViewUrl: String,
            eatsWebViewUrl: String,
            additionalInterceptors: Set<Interceptor>,
            additionalNetworkInterceptors: Set<Interceptor>
        ) {
            this.baseUrl = baseUrl
            this.trustMobileApiUrl = trustMobileApiUrl
            this.webApiUrl = webApiUrl
            this.lavkaWebViewUrl = lavkaWebViewUrl
            this.marketWebViewUrl = marketWebViewUrl
            this.eatsWebViewUrl = eatsWebViewUrl
            this.additionalInterceptors = additionalInterceptors
            this.additionalNetworkInterceptors = additionalNetworkInterceptors
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still produce a single
         * component.
         */
        val instance: NetworkComponent by lazy {
            val curentComponent = Component.factory()

            // The eight getCoreComponent calls fill appVariables through schedulerDependencies in
            // declaration order, one call per dependency parameter.
            curentComponent.create(
                baseUrl,
                trustMobileApiUrl,
                webApiUrl,
                lavkaWebViewUrl,
                marketWebViewUrl,
                eatsWebViewUrl,
                InterceptorsModule(
                    additionalInterceptors,
                    additionalNetworkInterceptors
                ),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent(),
                CoreComponentManager.getCoreComponent()
            )
        }
    }
}
