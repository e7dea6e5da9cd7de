/*
 * Serves as the SDK entry point for Plus payments. It builds one PlusPaySdkComponent from the
 * host's constructor arguments, then answers offers lookups, subscription status and payment
 * controller requests by delegating to that component. Most services are lazy, so they are built
 * only after the component, declared later, has been assigned. The component receives several
 * collaborators as function or property references (subscription status, experiments manager, pay
 * flags), so the component and the flag holders can depend on each other despite the declaration
 * order. On creation the class records test ids, resets cached data and follows account changes,
 * forwarding login and logout to the payment dependencies.
 */
package com.yandex.plus.pay.internal

import android.content.Context
import com.yandex.plus.core.authorization.PlusAccount
import com.yandex.plus.core.experiments.ExperimentsManager
import com.yandex.plus.core.featureflags.PlusCommonFlags
import com.yandex.plus.core.featureflags.PlusFlagsHolder
import com.yandex.plus.core.location.GeoLocationFlowHolderImpl
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.home.common.utils.collectWith
import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.exception.PlusPayUnexpectedException
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.featureflags.PlusPayFlags
import com.yandex.plus.pay.internal.di.PlusPaySdkComponent
import com.yandex.plus.pay.internal.feature.family.PlusPayFamilyServiceImpl
import com.yandex.plus.pay.internal.feature.offers.DefaultMailingAdsAgreementService
import com.yandex.plus.pay.internal.feature.offers.PlusPayOffersServiceImpl
import com.yandex.plus.pay.internal.feature.upsale.PlusPayUpsaleServiceImpl
import com.yandex.plus.pay.internal.feature.user.PlusPayUserServiceImpl
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import unnamed.AnalyticsDependencies
import unnamed.EnvironmentProvider
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.GeoLocationFlowHolder
import unnamed.InAppPayConfiguration
import unnamed.InAppPaymentController
import unnamed.LocaleProvider
import unnamed.LogCategory
import unnamed.Logger
import unnamed.MailingAdsAgreementService
import unnamed.NativePaymentController
import unnamed.ObservableState
import unnamed.OffersAnalyticsService
import unnamed.OffersAnalyticsServiceImpl
import unnamed.PaymentUiState
import unnamed.PlusPay
import unnamed.PlusPayFamilyService
import unnamed.PlusPayHostProviders
import unnamed.PlusPayInternalComponent
import unnamed.PlusPayOffersService
import unnamed.PlusPayPaymentService
import unnamed.PlusPayPaymentServiceImpl
import unnamed.PlusPayUIConfigProvider
import unnamed.PlusPayUIConfigs
import unnamed.PlusPayUserService
import unnamed.SimOperatorInfoProvider
import unnamed.TestIdsHelper
import unnamed.TransactionsApiFactory
import unnamed.TransactionsOffersServiceImpl
import unnamed.TransactionsPaymentServiceImpl
import unnamed.UpsaleService
import unnamed.toSubscriptionStatus

/**
 * Implements both the public PlusPay API and PlusPayInternalComponent; nullable arguments such as
 * inAppPayConfiguration, clid, httpClientBuilder or transactionsApiFactory are handed to
 * PlusPaySdkComponent.create as they are.
 */
internal class PlusPayImpl internal constructor(
    serviceName: String,
    subServiceName: String,
    clientSource: String,
    clientSubSource: String,
    localeProvider: LocaleProvider,
    environmentProvider: EnvironmentProvider,
    context: Context,
    inAppPayConfiguration: InAppPayConfiguration?,
    clid: String?,
    appDistribution: String?,
    httpClientBuilder: OkHttpClient.Builder?,
    simOperatorInfoProvider: SimOperatorInfoProvider,
    accountStateFlow: ObservableState<PlusAccount?>,
    geoLocationStateFlow: ObservableState<GeoLocation?>?,
    plusPayHostProviders: PlusPayHostProviders?,
    logger: Logger,
    testIdsOverride: List<Long>?,
    flagsOverride: List<String>?,
    transactionsApiFactory: TransactionsApiFactory?,
    brandType: PlusSdkBrandType
) : PlusPay, PlusPayInternalComponent {

    /**
     * Runs first among the initializers; calling getUiConfigProvider here works because that
     * method reads only PlusPayUIConfigs and no field of this instance.
     */
    init {
        TestIdsHelper.putActualTestIds(
            context,
            testIdsOverride,
            getUiConfigProvider().mainCoroutineContext,
            getUiConfigProvider().coroutineContext,
        )
    }

    /**
     * Inside these lazy initializers the name logger refers to the constructor parameter, which
     * shadows the property of that name in initializer scope, while the member functions below use
     * the property; each service is created on first access, after sdkComponent is assigned.
     */
    override val upsaleService: UpsaleService by lazy { PlusPayUpsaleServiceImpl(sdkComponent.getUpsaleRepository(), sdkComponent.getSubscriptionSync(), logger) }
    override val offersService: PlusPayOffersService by lazy {
        PlusPayOffersServiceImpl(
            sdkComponent.getUserSync(),
            sdkComponent.getPlusSdkDependencies(),
            sdkComponent.getOffersStorage(),
            sdkComponent.getOffersRepository(),
            logger,
        )
    }
    override val paymentService: PlusPayPaymentService by lazy { PlusPayPaymentServiceImpl(sdkComponent, logger) }
    override val userService: PlusPayUserService by lazy { PlusPayUserServiceImpl(sdkComponent.getUserInteractor(), logger) }
    override val familyService: PlusPayFamilyService by lazy { PlusPayFamilyServiceImpl(sdkComponent.getFamilyInteractor(), logger) }
    override val offersAnalyticsService: OffersAnalyticsService by lazy {
        OffersAnalyticsServiceImpl(
            sdkComponent.getAnalyticsReporter(),
            sdkComponent.getDiagnosticReporter(),
            sdkComponent.getEventsReporter(),
            sdkComponent.getOffersAnalytics(),
            sdkComponent.getPurchaseAnalytics(),
        )
    }
    /**
     * Null whenever the component returns no transactions API; the payment counterpart below
     * follows the same rule.
     */
    private val transactionsOffersService: TransactionsOffersServiceImpl? by lazy {
        sdkComponent.getTransactionsApi()?.let { TransactionsOffersServiceImpl(it) }
    }
    private val transactionsPaymentService: TransactionsPaymentServiceImpl? by lazy {
        sdkComponent.getTransactionsApi()?.let { TransactionsPaymentServiceImpl(it) }
    }

    override val mailingAdsAgreementService: MailingAdsAgreementService by lazy {
        DefaultMailingAdsAgreementService(sdkComponent.getTaxiDependencies(), logger)
    }

    /**
     * The flag holders and sdkComponent all read this through a lambda or property reference, so
     * the manager is fetched from the component only when first needed.
     */
    override val experimentsManager: ExperimentsManager by lazy { sdkComponent.getExperimentsManager() }

    /**
     * Scope for the coroutines started by this instance.
     */
    private val coroutineScope = CoroutineScope(getUiConfigProvider().coroutineContext)

    /**
     * Forced during construction, because sdkComponent's initializer reads it, so coroutineScope
     * must be declared above it; the TTL lambda reads commonFlagsHolder, which is declared later
     * and must be assigned before the lambda runs.
     */
    private val geoLocationFlowHolder: GeoLocationFlowHolder by lazy {
        // Converts the location update delay flag from minutes to milliseconds, e.g. a value of 5
        // becomes 300000; a null flag value gives a null TTL.
        val getLocationUpdateDelayMillis = {
            getCommonFlags().getLocationUpdateDelay().value?.let { TimeUnit.MINUTES.toMillis(it.toLong()) }
        }
        GeoLocationFlowHolderImpl(
            stateFlow = geoLocationStateFlow,
            scope = coroutineScope,
            locationTtlInMillisProvider = getLocationUpdateDelayMillis,
        )
    }

    /**
     * Assigned in declaration order, after the lazy fields are declared and before the flag
     * holders; references such as ::getActualPayFlags and ::experimentsManager postpone reads of
     * state that is not yet assigned at this point.
     */
    private val sdkComponent: PlusPaySdkComponent = PlusPaySdkComponent.create(
        serviceName = serviceName,
        subServiceName = subServiceName,
        clientSource = clientSource,
        clientSubSource = clientSubSource,
        localeProvider = localeProvider,
        environmentProvider = environmentProvider,
        applicationContext = context,
        configuration = inAppPayConfiguration,
        clid = clid,
        appDistribution = appDistribution,
        okHttpBuilder = httpClientBuilder,
        simOperatorInfoProvider = simOperatorInfoProvider,
        subscriptionStatusProvider = ::getSubscriptionStatus,
        experimentsManagerProvider = ::experimentsManager,
        accountStateFlow = accountStateFlow,
        geoLocationFlowHolder = geoLocationFlowHolder,
        plusPayHostProviders = plusPayHostProviders,
        logger = logger,
        testIdsOverride = testIdsOverride,
        flagsOverride = flagsOverride,
        transactionsApiFactory = transactionsApiFactory,
        payFlagsProvider = ::getActualPayFlags,
        uiConfigProvider = getUiConfigProvider(),
        brandType = brandType,
    )

    /**
     * Combines the DEFAULT common flag set with the experiments from experimentsManager;
     * getCommonFlags reads flags through it.
     */
    private val commonFlagsHolder = PlusFlagsHolder<PlusCommonFlags>(
        defaultProvider = { PlusCommonFlags.DEFAULT },
        experimentsProvider = { experimentsManager.getExperiments() },
    )

    /**
     * Same arrangement for pay flags, read through getActualPayFlags.
     */
    private val payFlagsHolder = PlusFlagsHolder<PlusPayFlags>(
        defaultProvider = { PlusPayFlags.DEFAULT },
        experimentsProvider = { experimentsManager.getExperiments() },
    )

    /**
     * Must come after sdkComponent, since both statements use it; the cache reset is launched on
     * coroutineScope and not awaited, and the account state collection is given the same scope.
     */
    init {
        coroutineScope.launch { sdkComponent.getResetCacheInteractor().reset() }
        collectWith(accountStateFlow, coroutineScope, ::handleUserUpdate)
    }

    /**
     * Resolved from sdkComponent on every read rather than stored, which is why member functions
     * see the component's logger.
     */
    private val logger: Logger
        get() = sdkComponent.getLogger()

    /**
     * Maps the component's current sync status to the public SubscriptionStatus; this method is
     * also given to sdkComponent as its subscriptionStatusProvider.
     */
    override fun getSubscriptionStatus(): SubscriptionStatus {
        logger.log(LogCategory.SDK, "$this.getSubscriptionStatus()")

        val result = toSubscriptionStatus(sdkComponent.getSyncStatus().status)

        logger.log(LogCategory.SDK, "$this.getSubscriptionStatus() = $result")

        return result
    }

    override fun getAnalyticsDependencies(): AnalyticsDependencies {
        return sdkComponent.getAnalyticsDependencies()
    }

    /**
     * Returns the process-wide provider from PlusPayUIConfigs instead of instance state, so the
     * first init block and the coroutineScope initializer can call it before other fields exist.
     */
    override fun getUiConfigProvider(): PlusPayUIConfigProvider {
        return PlusPayUIConfigs.getProvider()
    }

    /**
     * The component's tickets analytics object serves as the payment UI state.
     */
    override fun getPaymentUiState(): PaymentUiState {
        return sdkComponent.getPlusPayOffersTicketsAnalytics()
    }

    override suspend fun getOffer(
        optionId: String,
        productTarget: String,
        analyticsParams: PlusPayAnalyticsParams
    ): PlusPayOffers.PlusPayOffer {
        logger.log(LogCategory.SDK, "$this.getOffer($optionId, $productTarget, ${analyticsParams.payload()})")

        val result = try {
            sdkComponent.getOffersInteractor().getOffer(optionId, productTarget, analyticsParams)
        } catch (ex: TimeoutCancellationException) {
            logger.log(LogCategory.ERROR, "Unexpected error", ex)
            throw PlusPayUnexpectedException(ex)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            // The SDK's own exceptions pass through as they are; only other failures, for example
            // an IOException from the network, are logged and wrapped in
            // PlusPayUnexpectedException.
            if (ex is PlusPayException) throw ex

            logger.log(LogCategory.ERROR, "Unexpected error", ex)
            throw PlusPayUnexpectedException(ex)
        }

        logger.log(LogCategory.SDK, "$this.getOffer($optionId, $productTarget, ${analyticsParams.payload()} = $result")

        return result
    }

    /**
     * Uses the same error mapping as getOffer; filterProductIds and forceUpdate reach the offers
     * interactor unchanged.
     */
    override suspend fun getOffers(
        productTarget: String,
        analyticsParams: PlusPayAnalyticsParams,
        filterProductIds: List<String>,
        forceUpdate: Boolean
    ): PlusPayOffers {
        logger.log(LogCategory.SDK, "$this.getOffers($productTarget, ${analyticsParams.payload()}, $filterProductIds, $forceUpdate)")

        val result = try {
            sdkComponent.getOffersInteractor()
                .getOffers(productTarget, analyticsParams, filterProductIds, forceUpdate)
        } catch (ex: TimeoutCancellationException) {
            logger.log(LogCategory.ERROR, "Unexpected error", ex)
            throw PlusPayUnexpectedException(ex)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            if (ex is PlusPayException) throw ex

            logger.log(LogCategory.ERROR, "Unexpected error", ex)
            throw PlusPayUnexpectedException(ex)
        }

        logger.log(
            LogCategory.SDK,
            "$this.getOffers($productTarget, ${analyticsParams.payload()}, $filterProductIds, $forceUpdate) = $result"
        )

        return result
    }

    /**
     * Builds the in-app flow for one purchase option, passing the session id and sync types to the
     * component as given; unlike the offer calls, no exception mapping is applied here.
     */
    override fun getInAppPaymentController(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        syncTypes: Set<SyncType>
    ): InAppPaymentController {
        val result =
            sdkComponent.createPurchaseOptionFlow(
                purchaseOption,
                analyticsParams,
                purchaseSessionId,
                syncTypes
            )

        logger.log(LogCategory.SDK, "$this.getInAppPaymentController($purchaseOption, ${analyticsParams.payload()}, $purchaseSessionId, $syncTypes) = $result")

        return result
    }

    /**
     * Same as getInAppPaymentController but for a native payment with the chosen paymentMethodId,
     * built by createPurchaseOptionPayment.
     */
    override fun getNativePaymentController(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentMethodId: String,
        analyticsParams: PlusPayPaymentAnalyticsParams,
        purchaseSessionId: UUID,
        syncTypes: Set<SyncType>
    ): NativePaymentController {
        val result =
            sdkComponent.createPurchaseOptionPayment(
                purchaseOption,
                paymentMethodId,
                analyticsParams,
                purchaseSessionId,
                syncTypes
            )

        logger.log(LogCategory.SDK, "$this.getNativePaymentController($purchaseOption, $paymentMethodId, ${analyticsParams.payload()}, $purchaseSessionId, $syncTypes) = $result")

        return result
    }

    private fun getCommonFlags(): PlusCommonFlags {
        return commonFlagsHolder.getFlags()
    }

    /**
     * Handed to sdkComponent as payFlagsProvider, so flags are read from the holder whenever the
     * component calls it rather than once at construction.
     */
    private fun getActualPayFlags(): PlusPayFlags {
        return payFlagsHolder.getFlags()
    }

    /**
     * Receives each account state collected in the second init block; an Authorized account passes
     * its uid as a string, and any other value, including null, is treated as a logout.
     */
    private suspend fun handleUserUpdate(account: PlusAccount?) {
        val paymentDeps = sdkComponent.getPaymentDependencies()
        when (account) {
            is PlusAccount.Authorized -> paymentDeps.onAccountAuthorized(
                account.uid.toString(),
            )

            else -> paymentDeps.onAccountLogout()
        }
    }
}
