/*
 * Sets up the payment UI library and exposes its entry point through a Koin container held by
 * PlusPayKoinContext. Callers configure a PlusPayUIBuilder in init, which checks the three
 * required values and passes everything to initialize. initialize rejects a second start, requires
 * the OffersProvider to also be a PlusPayInternalComponent, and then initKoin builds the reporters
 * and logger, assembles a module of singletons with defaults for the nullable inputs, and starts
 * the container. The ui getter reads PlusPayUI from that same container, so it fails until
 * initialization has finished.
 */
package com.yandex.plus.pay.ui.core

import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.common.api.log.DefaultPayLogger
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.config.PlusPayAvatarProvider
import com.yandex.plus.pay.ui.core.internal.di.PlusPayKoinContext
import com.yandex.plus.pay.ui.core.internal.di.PlusPayKoinModules
import com.yandex.plus.resources.core.PlusSdkStringsResolverImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AccountFlowHolder
import unnamed.AuthorizationUrlProvider
import unnamed.AvatarProvider
import unnamed.DiagnosticReporter
import unnamed.EnvironmentProvider
import unnamed.EventReporter2
import unnamed.ExternalLogger
import unnamed.LocaleProvider
import unnamed.LogCategory
import unnamed.NetworkConfig
import unnamed.OfferClickResult
import unnamed.OffersProvider
import unnamed.PaymentCardRepository
import unnamed.PaymentOptionsProvider
import unnamed.PlusPayEngine
import unnamed.PlusPayInternalComponent
import unnamed.PlusPayInternalDependencies
import unnamed.PlusPayLogger
import unnamed.PlusPayReporters
import unnamed.PlusPayUIBuilder
import unnamed.PlusPayUIConfigProvider
import unnamed.PlusSdkStringsProvider
import unnamed.ReportersImpl
import unnamed.ResourcesHolder
import unnamed.ResultTrackerFactory
import unnamed.StatboxReporter
import unnamed.TransactionsFactory
import unnamed.TransactionsHandler
import unnamed.UrlLauncherImpl

/**
 * Public entry point of the UI library; the instance is obtained through the companion's ui
 * property rather than constructed directly.
 */
public interface PlusPayUI {

    /**
     * The OffersProvider that was passed to initialization.
     */
    public val plusPay: OffersProvider

    /**
     * Handles a click on an offer.
     * @param clickedTicket - external ticket (see [PlusPayOffersAnalyticsTicket.OfferClicked])
     * @param analyticsParams - analytics params from SDK user
     * @param configuration - payment configuration
     */
    public suspend fun onOfferClicked(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        configuration: PlusPayUIPaymentConfiguration
    ): OfferClickResult

    /**
     * Holds the one-time setup logic and the accessor for the initialized instance.
     */
    public companion object {

        /**
         * Use the method to initialize Plus UI library
         * @param prepareBuilder fun which configures PlusPayUIBuilder so you can set external event reporter & statbox reporter
         */
        public fun init(
            prepareBuilder: PlusPayUIBuilder.() -> PlusPayUIBuilder
        ) {
            // The lambda's return value is used, not necessarily the builder it was called on, so
            // a lambda that returns a different PlusPayUIBuilder replaces the configured one.
            val builder = PlusPayUIBuilder().prepareBuilder()
            // Only plusPay, uiConfiguration and authorizationUrlProvider are mandatory and throw
            // IllegalArgumentException when unset; every other value may stay null and gets a
            // default or is skipped later.
            initialize(
                plusPay = requireNonNull(builder.plusPay, "PlusPay"),
                uiConfiguration = requireNonNull(builder.uiConfiguration, "PlusPayUIConfiguration"),
                authorizationUrlProvider = requireNonNull(builder.authorizationUrlProvider, "PlusPayAuthorizationProvider"),
                stringsProvider = builder.stringsProvider,
                externalEventReporter = builder.externalEventReporter,
                externalDiagnosticReporter = builder.externalDiagnosticReporter,
                externalStatboxReporter = builder.externalStatboxReporter,
                externalLogger = builder.externalLogger,
                userAvatarProvider = builder.userAvatarProvider,
                urlLauncher = builder.urlLauncher,
                transactionsFactory = builder.transactionsFactory
            )
        }

        /**
         * Example: an unset plusPay fails with "Need to set PlusPay to init PlusPayUI"; the smart
         * cast after require lets the non-null value be returned.
         */
        private fun <T : Any> requireNonNull(value: T?, sdkName: String): T {
            require(value != null) { "Need to set $sdkName to init PlusPayUI" }
            return value
        }

        /**
         * Resolves PlusPayUI from the container on each access; when getOrNull yields null,
         * checkNotNull throws IllegalStateException telling the caller to run init first.
         */
        public val ui: PlusPayUI
            get() = checkNotNull(PlusPayKoinContext.requireKoin().koin.getOrNull<PlusPayUI>()) {
                "UI library is not initialized, to initialize the library, call PlusPayUI.init(builder)."
            }

        /**
         * Builds the Koin module that binds the given instances, filling in defaults for the
         * nullable ones.
         */
        private fun createDependenciesModule(
            plusPay: OffersProvider,
            uiConfiguration: NetworkConfig,
            stringsProvider: PaymentCardRepository?,
            userAvatarProvider: AvatarProvider?,
            urlLauncher: PaymentOptionsProvider?,
            internalDependencies: PlusPayInternalDependencies,
            logger: PlusPayLogger,
            reporter: PlusPayReporters,
            authorizationUrlProvider: AuthorizationUrlProvider,
            transactionsFactory: TransactionsFactory?,
        ): Module {
            // Unchecked cast; it is reached only through initialize, which has already verified
            // that plusPay implements PlusPayInternalComponent.
            val plusPayInternal = plusPay as PlusPayInternalComponent
            val actualBrandType = plusPayInternal.internalDependencies.brandType
            // The default strings provider is built only when none was supplied, using the brand
            // type and context of the internal dependencies.
            val actualStringsProvider = stringsProvider ?: PlusSdkStringsProvider(
                PlusSdkStringsResolverImpl(actualBrandType, internalDependencies.context)
            )
            // Koin single definitions are created on first request and then reused; most here just
            // return instances built before the module.
            return module {
                // The same plusPay object is registered under two types, so lookups by either type
                // get one instance.
                single<OffersProvider> { plusPay }
                single<PlusPayInternalComponent> { plusPayInternal }
                single<NetworkConfig> { uiConfiguration }
                single<AccountFlowHolder> { AccountFlowHolder(internalDependencies.accountFlowProvider) }
                single<AuthorizationUrlProvider> { authorizationUrlProvider }
                // The version and service names are plain values, so string qualifiers keep the
                // two bindings apart.
                single(named("VERSION_NAME_KEY")) { internalDependencies.versionName }
                single(named("SERVICE_NAME_KEY")) { internalDependencies.serviceName }
                single<EnvironmentProvider> { internalDependencies.environmentProvider }
                single<LocaleProvider> { internalDependencies.localeProvider }
                single<ResourcesHolder> { ResourcesHolder(internalDependencies.resources) }
                single<PlusSdkBrandType> { actualBrandType }
                single<PaymentCardRepository> { stringsProvider ?: actualStringsProvider }
                single<PlusPayLogger> { logger }
                single<PlusPayReporters> { reporter }
                // The default avatar provider is created only when none was supplied, with both
                // constructor arguments resolved from the container at first use.
                single<AvatarProvider> { userAvatarProvider ?: PlusPayAvatarProvider(get(), get()) }
                single<PaymentOptionsProvider> { urlLauncher ?: UrlLauncherImpl(internalDependencies.context) }
                single<PlusPayUIConfigProvider> { plusPayInternal.uiConfigProvider }
                // Registered even when null, so a lookup of the nullable type succeeds either way.
                single<TransactionsFactory?> { transactionsFactory }
                // TransactionsHandler is bound only when a factory was given; it is built lazily
                // from the PlusPayEngine resolved from the container at that point.
                transactionsFactory?.let { factory ->
                    single<TransactionsHandler> { factory.create(get<PlusPayEngine>()) }
                }
            }
        }

        /**
         * Bundles the three external reporters, any of which may be null, into one
         * PlusPayReporters.
         */
        private fun createReporter(
            externalEventReporter: EventReporter2?,
            externalDiagnosticReporter: DiagnosticReporter?,
            externalStatboxReporter: StatboxReporter?
        ): PlusPayReporters {
            return ReportersImpl(
                externalEventReporter,
                externalDiagnosticReporter,
                externalStatboxReporter
            )
        }

        /**
         * Builds the logger from context and environment; the environment is read once here, so
         * later changes are not seen by this logger.
         */
        private fun createLogger(
            externalLogger: ExternalLogger?,
            externalReporter: PlusPayReporters,
            internalDependencies: PlusPayInternalDependencies,
            metricaLogsEnabled: Boolean
        ): PlusPayLogger {
            return DefaultPayLogger(
                context = internalDependencies.context,
                environment = internalDependencies.environmentProvider.getEnvironment(),
                metricaLogsEnabled = metricaLogsEnabled,
                externalReporter = externalReporter,
                externalLogger = externalLogger,
            )
        }

        /**
         * Returning Nothing lets callers use it as a terminating branch; it throws
         * IllegalStateException.
         */
        private fun throwAlreadyInitialized(): Nothing {
            error(
                "PlusPayUI.init() must be called only once"
            )
        }

        /**
         * Entry point for starting the library with explicit arguments, used by init.
         */
        @Suppress("LongParameterList")
        public fun initialize(
            plusPay: OffersProvider,
            uiConfiguration: NetworkConfig,
            authorizationUrlProvider: AuthorizationUrlProvider,
            stringsProvider: PaymentCardRepository?,
            externalEventReporter: EventReporter2?,
            externalDiagnosticReporter: DiagnosticReporter?,
            externalStatboxReporter: StatboxReporter?,
            externalLogger: ExternalLogger?,
            userAvatarProvider: AvatarProvider?,
            urlLauncher: PaymentOptionsProvider?,
            transactionsFactory: TransactionsFactory?,
        ) {
            // Fast check before taking the lock, so a repeated call fails without waiting for the
            // lock.
            if (PlusPayKoinContext.isInitialized) {
                throwAlreadyInitialized()
            }

            // Second check under the lock so that two threads passing the first check cannot both
            // start the container.
            synchronized(PlusPayUI.Companion) {
                if (PlusPayKoinContext.isInitialized) {
                    throwAlreadyInitialized()
                }

                // Requires the extra internal interface, whose dependencies supply context,
                // environment and brand settings; otherwise it throws IllegalStateException.
                val internalPlusSdk = plusPay as? PlusPayInternalComponent ?: error(
                    "External plusPay instance must implements PlusPayInternal interface!"
                )
                val internalDeps = internalPlusSdk.internalDependencies
                initKoin(
                    internalDependencies = internalDeps,
                    externalEventReporter = externalEventReporter,
                    externalDiagnosticReporter = externalDiagnosticReporter,
                    externalStatboxReporter = externalStatboxReporter,
                    externalLogger = externalLogger,
                    plusPay = plusPay,
                    uiConfiguration = uiConfiguration,
                    stringsProvider = stringsProvider,
                    userAvatarProvider = userAvatarProvider,
                    urlLauncher = urlLauncher,
                    authorizationUrlProvider = authorizationUrlProvider,
                    transactionsFactory = transactionsFactory
                )
            }
        }

        /**
         * Starts the container; all objects that must exist before the module are built inside the
         * initKoin block.
         */
        private fun initKoin(
            internalDependencies: PlusPayInternalDependencies,
            externalEventReporter: EventReporter2?,
            externalDiagnosticReporter: DiagnosticReporter?,
            externalStatboxReporter: StatboxReporter?,
            externalLogger: ExternalLogger?,
            plusPay: OffersProvider,
            uiConfiguration: NetworkConfig,
            stringsProvider: PaymentCardRepository?,
            userAvatarProvider: AvatarProvider?,
            urlLauncher: PaymentOptionsProvider?,
            authorizationUrlProvider: AuthorizationUrlProvider,
            transactionsFactory: TransactionsFactory?
        ) {
            PlusPayKoinContext.initKoin {
                // Throws IllegalArgumentException if the internal dependencies carry no context.
                val context = requireNotNull(internalDependencies.context)
                // Evaluated once at startup, so the logger's metrica setting stays fixed
                // afterwards.
                val metricaEnabled = ResultTrackerFactory.create(context).isEnabled
                val reporters = createReporter(
                    externalEventReporter = externalEventReporter,
                    externalDiagnosticReporter = externalDiagnosticReporter,
                    externalStatboxReporter = externalStatboxReporter
                )
                // Created directly rather than through the container, so it can log here before
                // any module is loaded and is then bound as an instance.
                val pluspayLogger = createLogger(
                    externalLogger = externalLogger,
                    externalReporter = reporters,
                    internalDependencies = internalDependencies,
                    metricaLogsEnabled = metricaEnabled
                )
                pluspayLogger.fInfo(LogCategory.Companion.ui(), "Init PlusPayUI")
                val dependenciesModule = createDependenciesModule(
                    plusPay = plusPay,
                    uiConfiguration = uiConfiguration,
                    stringsProvider = stringsProvider,
                    userAvatarProvider = userAvatarProvider,
                    urlLauncher = urlLauncher,
                    internalDependencies = internalDependencies,
                    logger = pluspayLogger,
                    reporter = reporters,
                    authorizationUrlProvider = authorizationUrlProvider,
                    transactionsFactory = transactionsFactory
                )
                // The Android context is registered before the modules that depend on it.
                androidContext(context)
                // The module with the supplied instances is loaded before the library's own
                // modules.
                modules(dependenciesModule)
                modules(PlusPayKoinModules.modules)
            }
        }
    }
}
