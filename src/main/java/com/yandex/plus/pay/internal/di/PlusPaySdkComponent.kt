/*
 * Declares the internal PlusPay SDK component and the factory that wires it. create gathers the
 * host's settings into one CommonDependencies object. It then builds modules in dependency order:
 * analytics first, data on top of analytics, offers analytics on top of data, and domain on top of
 * all three. An optional transactions API is built from the data module and wrapped in a holder,
 * and everything is passed to PlusPaySdkComponentImpl, which is returned as this interface.
 * Callers read analytics views, sync objects and dependency bundles as properties, and start
 * purchases through the four create methods.
 */
package com.yandex.plus.pay.internal.di

import android.content.Context
import io.appmetrica.analytics.AppMetricaYandex
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.featureflags.PlusPayFlags
import java.util.UUID
import okhttp3.OkHttpClient
import unnamed.AccountState
import unnamed.AccountsProvider
import unnamed.AnalyticsDependencies
import unnamed.CommonDependencies
import unnamed.EnvironmentProvider
import unnamed.ExperimentsManager
import unnamed.FeatureDependencies
import unnamed.GeoLocationFlowHolder
import unnamed.InAppPaymentProcess
import unnamed.LocaleProvider
import unnamed.Logger2
import unnamed.MetricsReporter
import unnamed.NativePaymentController2
import unnamed.NativePaymentProcess
import unnamed.OffersAnalyticsReporter
import unnamed.OffersAnalyticsTracker
import unnamed.OffersEventsAnalytics
import unnamed.OffersFlowAnalytics
import unnamed.PaymentAnalytics
import unnamed.PaymentDataSource
import unnamed.PaymentDependencies
import unnamed.PaymentStateStore
import unnamed.PaymentStatusProvider
import unnamed.PaymentUiState
import unnamed.PaymentsParams
import unnamed.PlusPayUIConfigProvider
import unnamed.PlusSdkDependencies
import unnamed.PurchaseOptionFlow
import unnamed.ResetCacheInteractor
import unnamed.SdkStateHolder
import unnamed.SimOperatorInfoProvider
import unnamed.StateSource
import unnamed.SubscriptionSync
import unnamed.SyncStatus
import unnamed.TaxiDependencies
import unnamed.TransactionsApi
import unnamed.TransactionsApiDependencies
import unnamed.TransactionsApiFactory
import unnamed.TransactionsApiHolder
import unnamed.UserSync
import unnamed.PlusPaySdkComponentImpl

public interface PlusPaySdkComponent {

    public val experimentsManager: ExperimentsManager

    public val offersAnalytics: PaymentDataSource

    public val purchaseAnalytics: PaymentAnalytics

    public val paymentDependencies: PaymentDependencies

    public val analyticsDependencies: AnalyticsDependencies

    public val plusSdkDependencies: PlusSdkDependencies

    public val logger: Logger2

    public val resetCacheInteractor: ResetCacheInteractor

    public val offersAnalyticsTracker: OffersAnalyticsTracker

    public val paymentStatusProvider: PaymentStatusProvider

    public val userSync: UserSync

    public val subscriptionSync: SubscriptionSync

    public val syncStatus: SyncStatus

    /**
     * These properties, down to plusPayOffersTicketsAnalytics, have the same names and types as
     * the getters of PlusPayOffersAnalyticsModule.
     */
    public val offersAnalyticsAsPaymentStateStore: PaymentStateStore

    public val offersAnalyticsAsEventsAnalytics: OffersEventsAnalytics

    public val offersAnalyticsAsReporter: OffersAnalyticsReporter

    public val offersAnalyticsAsMetricsReporter: MetricsReporter

    public val offersAnalyticsAsFlowAnalytics: OffersFlowAnalytics

    public val plusPayOffersTicketsAnalytics: PaymentUiState

    public val sdkStateHolder: SdkStateHolder

    public val featureDependencies: FeatureDependencies

    public val taxiDependencies: TaxiDependencies

    public val transactionsApi: TransactionsApi

    /**
     * Works on a single purchase option of PlusPayOffers rather than a composite offer. The caller
     * supplies the purchase session id, so none is generated here.
     */
    public fun createPurchaseOptionFlow(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        syncTypes: Set<SyncType>,
    ): PurchaseOptionFlow

    /**
     * Создание объекта для управления процессом оплаты оффера
     *
     * @param offer оффер, на который производится оплата
     * @param syncTypes запрашиваемые типы синхронизации [SyncType]
     * @return объект для управления процессом оплаты
     */
    public fun createOffersPurchase(
        offer: PlusPayCompositeOffers.Offer,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        syncTypes: Set<SyncType>,
    ): InAppPaymentProcess

    /**
     * Unlike the other creators, this takes a flag for waiting on user sync status instead of a
     * set of sync types. It also takes a payment method id, which may be null.
     */
    public fun createPurchaseFlow(
        offer: PlusPayCompositeOffers.Offer,
        paymentMethodId: String?,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        waitForUserSyncStatusNeeded: Boolean,
    ): NativePaymentProcess

    /**
     * Combines a nullable payment method id with a set of sync types for a single purchase option,
     * and returns a NativePaymentController2 instead of a flow.
     */
    public fun createPurchaseOptionPayment(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentMethodId: String?,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        syncTypes: Set<SyncType>,
    ): NativePaymentController2

    public companion object {

        /**
         * Создание интерфейса для работы со внутренним API PlusPay
         */
        public fun create(
            serviceName: String,
            subServiceName: String,
            clientSource: String,
            clientSubSource: String,
            localeProvider: LocaleProvider,
            environmentProvider: EnvironmentProvider,
            context: Context,
            paymentsParams: PaymentsParams?,
            clientId: String?,
            clientSecret: String?,
            okHttpBuilder: OkHttpClient.Builder?,
            simOperatorInfoProvider: SimOperatorInfoProvider,
            getSubscriptionStatus: () -> SubscriptionStatus,
            getExperimentsManager: () -> ExperimentsManager,
            accountStateFlow: StateSource<AccountState>,
            geoLocationFlowHolder: GeoLocationFlowHolder,
            accountsProvider: AccountsProvider?,
            logger: Logger2,
            expsLongValues: List<Long>?,
            expsStringValues: List<String>?,
            transactionsApiFactory: TransactionsApiFactory?,
            getPayFlags: () -> PlusPayFlags,
            dispatchersProvider: PlusPayUIConfigProvider,
            brandType: PlusSdkBrandType,
        ): PlusPaySdkComponent {
            // Host parameters are gathered once here, and the same object is passed to every
            // module below, so all of them share one context, set of providers and HTTP builder.
            val applicationDependencies = CommonDependencies(
                serviceName = serviceName,
                serviceVersion = subServiceName,
                clientId = clientId,
                clientSecret = clientSecret,
                context = context,
                environmentProvider = environmentProvider,
                localeProvider = localeProvider,
                accountStateFlow = accountStateFlow,
                geoLocationFlowHolder = geoLocationFlowHolder,
                expsLongValues = expsLongValues,
                expsStringValues = expsStringValues,
                uuidProvider = { AppMetricaYandex.getUuid(context).orEmpty() },
                deviceIdProvider = { AppMetricaYandex.getDeviceId(context).orEmpty() },
                dispatchersProvider = dispatchersProvider,
                okHttpBuilder = okHttpBuilder,
                plusSdkBrandType = brandType,
            )
            // Created first because both the data module and the domain module take it as an
            // argument.
            val analyticsModule = PlusPayAnalyticsModule(
                applicationDependencies,
                clientSource,
                clientSubSource,
                getSubscriptionStatus,
                getExperimentsManager,
                logger
            )
            // Needs the analytics module. The offers analytics module, the domain module and the
            // transactions API dependencies all require it in turn.
            val dataModule = PlusPayDataModule(
                applicationDependencies,
                analyticsModule,
                simOperatorInfoProvider,
                accountsProvider,
            )
            // Takes the data module, whose offers analytics repository receives events whenever
            // the DWH logger flag is on.
            val offersAnalyticsModule = PlusPayOffersAnalyticsModule(
                applicationDependencies,
                dataModule,
                getExperimentsManager,
                getPayFlags,
                logger
            )
            // Built last among the modules because it takes the data, analytics and offers
            // analytics modules. It also receives the logger's reporters and the flag getter
            // directly.
            val domainModule = PlusPayDomainModule(
                applicationDependencies,
                dataModule,
                analyticsModule,
                offersAnalyticsModule,
                paymentsParams,
                logger.reporters,
                getPayFlags
            )

            // The holder receives null when no factory was supplied, so the component is still
            // created without a transactions API.
            val transactionsApi = TransactionsApiHolder(
                createTransactionsApi(transactionsApiFactory, dataModule, applicationDependencies)
            )

            return PlusPaySdkComponentImpl(
                applicationDependencies,
                analyticsModule,
                offersAnalyticsModule,
                dataModule,
                domainModule,
                transactionsApi
            )
        }

        /**
         * Bundles the data module and common dependencies for the factory. With a null factory the
         * bundle is still built, but create is never called and null is returned.
         */
        private fun createTransactionsApi(
            transactionsApiFactory: TransactionsApiFactory?,
            dataModule: PlusPayDataModule,
            applicationDependencies: CommonDependencies
        ): TransactionsApi? {
            val dependencies = TransactionsApiDependencies(
                dataModule,
                applicationDependencies
            )
            return transactionsApiFactory?.create(dependencies)
        }
    }
}
