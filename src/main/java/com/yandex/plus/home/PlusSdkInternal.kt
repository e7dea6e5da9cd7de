/*
 * Assembles the SDK's internal components from one dependencies object and links them so each
 * reads the others on demand. Most members are lazy, so they are built on first use. Flags come
 * from two holders, each fed by a default supplier, the data component's experiments and the
 * shared SDK configuration. Construction initializes the data component, logs the dependency
 * values, reports an init event, and finally initializes the process-wide
 * SdkConfigurationComponent with this instance's context, client info, dispatchers and API client.
 */
package com.yandex.plus.home

import android.content.Intent

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.featureflags.PlusCommonFlags
import com.yandex.plus.core.featureflags.PlusFlagsHolder
import com.yandex.plus.home.api.PlusAnalyticsComponent
import com.yandex.plus.home.api.PlusBenchmarkComponent
import com.yandex.plus.home.api.PlusDataComponent
import com.yandex.plus.home.api.PlusRequiredData
import com.yandex.plus.home.api.PlusSingleInstanceComponent
import com.yandex.plus.home.api.info.PlusInfoInteractor
import com.yandex.plus.home.api.prefetch.PrefetchManager
import com.yandex.plus.home.badge.BadgeDataInteractorImpl
import com.yandex.plus.home.configuration.api.SdkConfigurationComponent
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import com.yandex.plus.home.webview.bridge.PlusWebMessagesAdapter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.AcceptLanguageUtils
import unnamed.BadgeDataInteractor
import unnamed.ContextInfo
import unnamed.DeferredAction
import unnamed.DeviceFeatureDetector
import unnamed.DispatchersProvider
import unnamed.GetUserInteractor
import unnamed.HomeAnalyticsManager
import unnamed.HomeAnalyticsReporter
import unnamed.HomeAnalyticsTracker
import unnamed.InviteToFamilyInteractor
import unnamed.PlusDataComponentFactory
import unnamed.PlusDataComponentFactoryImpl
import unnamed.PlusInfo
import unnamed.PlusSdkDependencies
import unnamed.PrefetchLoader
import unnamed.PuidUtils
import unnamed.RedAlertCallback
import unnamed.RedAlertCounterCallback
import unnamed.RedAlertsInteractor
import unnamed.RedAlertsInteractorImpl
import unnamed.ResourcesProvider
import unnamed.SdkClientInfo
import unnamed.SdkConfigurationDependencies

public abstract class PlusSdkInternal<D : PlusSdkDependencies>(
    public val dependencies: D
) {
    public val homeAnalyticsManager: HomeAnalyticsManager by lazy { HomeAnalyticsManager() }

    /**
     * The factory gets flag getters as function references rather than flag values, so created
     * components can read the holders' current flags each time they need them.
     */
    private val dataComponentFactory: PlusDataComponentFactory by lazy {
        PlusDataComponentFactoryImpl(
            ::getActualCommonFlags,
            ::getActualSdkFlags
        )
    }

    /**
     * Needs analyticsComponent, whose constructor in turn gets lambdas reading dataComponent;
     * because those reads wait until a lambda is invoked, building either lazy value does not
     * recurse into the other.
     */
    public val dataComponent: PlusDataComponent by lazy {
        dataComponentFactory.create(
            dependencies,
            analyticsComponent,
            analyticsTracker,
            mainDispatcher,
            ioDispatcher,
            defaultDispatcher
        )
    }

    public val analyticsComponent: PlusAnalyticsComponent by lazy {
        // Despite its name, this holds the result of isSupported() for the given context, passed
        // as the component's last argument.
        val bankSduDeeplinkParser = DeviceFeatureDetector.from(dependencies.context).isSupported()

        PlusAnalyticsComponent(
            dependencies,
            ::getLatestPlusInfoInternal,
            { dataComponent.experimentsProvider.experiments },
            bankSduDeeplinkParser
        )
    }

    public val benchmarkComponent: PlusBenchmarkComponent by lazy { PlusBenchmarkComponent() }

    public val plusInfoInteractor: PlusInfoInteractor by lazy { PlusInfoInteractor(dataComponent.plusInfoRepository) }

    public val badgeDataInteractor: BadgeDataInteractor by lazy {
        BadgeDataInteractorImpl(
            dataComponent.plusInfoRepository,
            dataComponent.badgeRepository
        )
    }

    /**
     * Gets its own SupervisorJob scope on the IO dispatcher, so a failing child coroutine does not
     * cancel the other coroutines in that scope.
     */
    private val redAlertsInteractor: RedAlertsInteractor by lazy {
        RedAlertsInteractorImpl(
            dataComponent.redAlertsApi,
            dataComponent.redAlertsRepository,
            CoroutineScope(SupervisorJob() + ioDispatcher)
        )
    }

    private val redAlertCallback by lazy {
        RedAlertCallback(
            redAlertsInteractor,
            analyticsComponent.plusHomeAnalytics
        )
    }

    private val redAlertCounterCallback by lazy {
        RedAlertCounterCallback(
            redAlertsInteractor
        )
    }

    private val getUserInteractor by lazy {
        GetUserInteractor(
            dataComponent.userRepository
        )
    }

    private val inviteToFamilyInteractor by lazy {
        InviteToFamilyInteractor(
            dataComponent.familyInviteRepository
        )
    }

    /**
     * The cache directory path is read once, when the manager is built, while the context
     * description is rebuilt on each call of its lambda.
     */
    public val prefetchManager: PrefetchManager by lazy {
        PrefetchManager(
            dataComponent.prefetchApi,
            { ContextInfo.describe(dependencies.context) },
            ::getActualSdkFlags,
            dependencies.context.cacheDir.absolutePath,
            CoroutineScope(SupervisorJob() + ioDispatcher)
        )
    }

    /**
     * The configuration supplier reads SdkConfigurationComponent, which the init block configures
     * only as its last step.
     */
    private val commonFlagsHolder = PlusFlagsHolder(
        PlusCommonFlags.Companion::DEFAULT,
        { dataComponent.experimentsProvider.experiments },
        { SdkConfigurationComponent.configurationRepository.configuration }
    )

    /**
     * Each time the holder invokes this default supplier, it launches a fresh coroutine on the
     * main dispatcher to run the deferred prefetch load, and it still returns PlusSdkFlags.DEFAULT
     * right away without waiting.
     */
    private val sdkFlagsHolder = PlusFlagsHolder(
        {
            // Requesting the default SDK flags also triggers the prefetch load
            CoroutineScope(mainDispatcher).launch {
                loadPrefetch.run()
            }

            PlusSdkFlags.DEFAULT
        },
        { dataComponent.experimentsProvider.experiments },
        { SdkConfigurationComponent.configurationRepository.configuration }
    )

    /**
     * The bound reference evaluates prefetchLoader as soon as this initializer runs, so
     * prefetchManager, and with it dataComponent, are built during construction before the init
     * block.
     */
    private var loadPrefetch = DeferredAction(prefetchLoader::loadPrefetch)

    public open val messagesAdapter: MessagesAdapter by lazy {
        PlusWebMessagesAdapter(PlusSingleInstanceComponent.gson)
    }

    /**
     * Property initializers and this block run in declaration order, so the flag holders and
     * loadPrefetch already exist here, while messagesAdapter stays unbuilt until first read.
     */
    init {
        dataComponent.initialize()
        // Runs after initialize(), so the device id, UUID and experiment values are read from an
        // initialized data component.
        PlusSdkLogger.v(
            PlusLogTag.SDK,
            """
                Init plus sdk
                environment = ${dependencies.environment}
                acceptLanguage = ${AcceptLanguageUtils.acceptLanguage(dependencies.localeProvider)}
                passportUid = ${PuidUtils.getPassportUid(dependencies.accountStateFlow.value)}
                location = ${dependencies.locationFlow?.value}
                serviceName = ${dependencies.serviceName}
                versionName = ${dependencies.versionName}
                cache = ${dependencies.cache}
                httpClientBuilder = ${dependencies.httpClientBuilder}
                packageName = ${dependencies.packageName}
                additionalParams = ${dependencies.additionalParams()}
                hostScheme = ${dependencies.hostScheme}
                testIdsOverride = ${dependencies.testIdsOverride}
                hostProviders = ${dependencies.hostProviders}
                source = ${dependencies.source}
                bankSdkProvider = ${dependencies.bankSdkProvider}
                getPlaqueRepositoryProvider = ${dependencies.getPlaqueRepositoryProvider}
                metricaDeviceId = ${dataComponent.metricaDeviceIdProvider()}
                metricaUUIDS = ${dataComponent.metricaUuidsProvider()}
                experiments = ${dataComponent.experimentsProvider.experiments}
            """.trimIndent()
        )
        analyticsComponent.sdkEventReporter.reportInit()
        SdkConfigurationComponent.init(
            SdkConfigurationDependencies(
                dependencies.context.applicationContext,
                dependencies.environment,
                SdkClientInfo(
                    dependencies.serviceName,
                    AcceptLanguageUtils.acceptLanguage(dependencies.localeProvider),
                    dependencies.versionName,
                    "35.0.0"
                ),
                CoroutineScope(ioDispatcher),
                ioDispatcher,
                PlusSingleInstanceComponent.gson,
                dataComponent.apiClient
            )
        )
    }

    /**
     * Getters with no backing field resolve the dispatcher on every access, so initializers
     * declared above can use them before this point in declaration order.
     */
    private val defaultDispatcher: CoroutineDispatcher
        get() = DispatchersProvider.instance.defaultDispatcher

    private val ioDispatcher: CoroutineDispatcher
        get() = DispatchersProvider.instance.ioDispatcher

    private val mainDispatcher: CoroutineDispatcher
        get() = DispatchersProvider.instance.mainDispatcher

    /**
     * The tracker view here and the public reporter view below both return the same lazily built
     * homeAnalyticsManager instance.
     */
    private val analyticsTracker: HomeAnalyticsTracker
        get() = homeAnalyticsManager

    public val analyticsManager: HomeAnalyticsReporter
        get() = homeAnalyticsManager

    public val plusInfoFlow
        get() = plusInfoInteractor.plusInfoFlow

    /**
     * The loader and resource views both return the single prefetchManager, so loading through one
     * fills what the other serves.
     */
    public val prefetchLoader: PrefetchLoader
        get() = prefetchManager

    public val prefetchHandle: ResourcesProvider
        get() = prefetchManager

    private fun getActualCommonFlags(): PlusCommonFlags = commonFlagsHolder.flags

    /**
     * Reads the holder's flags on every call; the data factory, prefetch manager and prepared
     * components hold references to this function rather than copies.
     */
    private fun getActualSdkFlags(): PlusSdkFlags = sdkFlagsHolder.flags

    public fun getLatestPlusInfoInternal(): PlusInfo = plusInfoInteractor.latestPlusInfo

    /**
     * Passes a function reference, so the component can query current SDK flags whenever it calls
     * it instead of keeping one fixed value.
     */
    public fun prepareComponent(
        component: PlusSdkComponentInternal
    ) {
        component.setSdkFlagsProvider(::getActualSdkFlags)
    }

    public companion object {
        /**
         * Returns null when the intent has no "plusSdkRequiredData" byte array extra; otherwise
         * decoding is left to PlusRequiredData.fromByteArray.
         */
        public fun parseRequiredData(intent: Intent): PlusRequiredData? {
            val byteArray = intent.getByteArrayExtra("plusSdkRequiredData")
            return byteArray?.let { PlusRequiredData.fromByteArray(it) }
        }
    }
}
