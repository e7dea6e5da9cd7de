/*
 * Wires the payment UI SDK's Koin definitions into whatever Module this object is invoked with,
 * since it is itself a function of Module. Logging and analytics form a chain: PlusPayReporters
 * and ResultTracker feed the DefaultPayLogger, whose reporters in turn feed PayUIReporter, whose
 * sub-reporters are exposed as their own definitions. Koin resolves each get() only when a
 * definition is first requested, so the order of declarations here does not matter. Singletons are
 * shared for the container's lifetime, while factories build a new object on every request.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.pay.common.api.log.DefaultPayLogger
import com.yandex.plus.pay.ui.core.PlusPayUI
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.common.PlusPayUserStateProviderImpl
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import unnamed.AccountFlowHolder
import unnamed.ClientApp
import unnamed.ClientAppPackageProvider
import unnamed.ClientAppVersionProvider
import unnamed.EnvironmentProvider
import unnamed.Logger2
import unnamed.OffersProvider
import unnamed.PaymentConfig
import unnamed.PaymentUiState
import unnamed.PlusPayConfigProvider
import unnamed.PlusPayEngine
import unnamed.PlusPayInternalComponent
import unnamed.PlusPayReporters
import unnamed.PlusPayUiFlagsHolder
import unnamed.PlusPayUserStateProvider
import unnamed.ResultTracker

internal object SdkModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single { new(::PaymentActivityResultManager) }
            // Any request for this two-argument function type gets a callback that ignores both
            // arguments.
            single<(Any?, Any?) -> Unit> { { _, _ -> } }
            single { new(::PlusPayReporters) }
            single<ResultTracker> {
                ResultTracker(
                    get(),
                    get(),
                    get()
                )
            }

            // getOrNull makes the extra log provider optional, so a missing definition becomes
            // null instead of failing resolution.
            single<Logger2> {
                DefaultPayLogger(
                    androidContext = get(),
                    environment = get<EnvironmentProvider>().environment,
                    resultTracker = get<ResultTracker>().resultTracker,
                    reporters = get<PlusPayReporters>(),
                    extraLogProvider = getOrNull(),
                )
            }

            // The session id is read through a lambda on each call, so it follows later changes to
            // PlusSdkLogger.sessionId. The experiment and subscription references are bound to the
            // instances resolved here.
            single<PayUIReporter> {
                PayUIReporter.create(
                    clientAppPackage = ClientAppPackageProvider.getPackageName(get()),
                    clientAppVersionName = ClientAppVersionProvider.getVersionName(get()),
                    serviceToken = get(named("SERVICE_NAME_KEY")),
                    sdkVersion = "35.0.0",
                    reporters = get<Logger2>().reporters,
                    sessionIdProvider = { PlusSdkLogger.sessionId.toString() },
                    accountStateFlow = get<AccountFlowHolder>().accountStateFlow,
                    experimentsProvider = get<PlusPayInternalComponent>().experimentsManager::getExperiments,
                    subscriptionStatusProvider = get<OffersProvider>()::getSubscriptionStatus,
                )
            }
            // These factories reread a property of the single PayUIReporter on each injection.
            factory { get<PayUIReporter>().analytics }
            factory { get<PayUIReporter>().webReporter }
            factory { get<PayUIReporter>().diagnostic }

            // Each injection gets its own PaymentUiState, so UI state is never shared between
            // consumers.
            factory { new(::PaymentUiState) }

            // One instance serves both the concrete type and the PlusPayUserStateProvider
            // interface.
            singleOf(::PlusPayUserStateProviderImpl) {
                bind<PlusPayUserStateProvider>()
            }

            factoryOf(::PlusPayConfigProvider)
            single { new(::PaymentConfig) }
            factory { new(::ClientApp) }
            factory { new(::PlusPayEngine) }

            single { new(::PlusPayUI) }
            single { new(::PlusPayUiFlagsHolder) }
        }
    }
}
