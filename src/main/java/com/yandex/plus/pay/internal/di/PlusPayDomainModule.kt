/*
 * Builds the pay domain layer's interactors on first request from the data, analytics and
 * offers-analytics modules plus the shared common dependencies, and keeps each one for the life of
 * this module object. Each private field is a Kotlin lazy. Its initializer pulls its collaborators
 * through this class's public getters, so asking for one interactor can build a chain. For
 * example, getBillingInteractor creates the Google Play interactor, which creates the billing
 * facade, which creates the platform services interactor. Getters that only forward to another
 * module keep nothing here, and no call order is required because every dependency is resolved on
 * demand.
 */
package com.yandex.plus.pay.internal.di

import android.content.Context
import com.yandex.plus.pay.common.internal.featureflags.PlusPayFlags
import com.yandex.plus.pay.common.internal.google.GooglePlayBillingFacadeImpl
import com.yandex.plus.pay.common.internal.google.network.GooglePlayServicesInteractor
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.feature.cache.DefaultResetCacheInteractor
import com.yandex.plus.pay.internal.feature.family.FamilyInviteInteractorImpl
import com.yandex.plus.pay.internal.feature.inapp.google.GooglePlayInteractor
import com.yandex.plus.pay.internal.feature.native_.DefaultNativePaymentInteractor
import com.yandex.plus.pay.internal.feature.offers.CompositeOfferDetailsInteractorImpl
import com.yandex.plus.pay.internal.feature.offers.CompositeOffersInteractorImpl
import com.yandex.plus.pay.internal.feature.offers.DefaultOffersInteractor
import com.yandex.plus.pay.internal.feature.offers.MailingAdsAgreementInteractorImpl
import com.yandex.plus.pay.internal.feature.offers.post.CompositeOffersInAppPostProcessor
import com.yandex.plus.pay.internal.feature.payment.common.DefaultInvoiceInteractor
import com.yandex.plus.pay.internal.feature.subscription.PollingSubscriptionSyncInteractor
import com.yandex.plus.pay.internal.feature.upsale.DefaultCompositeUpsaleInteractor
import com.yandex.plus.pay.internal.feature.upsale.DefaultUpsaleInteractor
import com.yandex.plus.pay.internal.feature.user.DefaultUpdateUserInteractor
import com.yandex.plus.pay.internal.feature.user.UserInfoInteractorImpl
import com.yandex.plus.pay.internal.network.PlusPayApiProvider

import unnamed.AccountState
import unnamed.BillingError
import unnamed.BillingFacade
import unnamed.BillingInteractor
import unnamed.CommonDependencies
import unnamed.CompositeOfferDetailsInteractor
import unnamed.CompositeOffersInteractor
import unnamed.CompositeUpsaleInteractor
import unnamed.FamilyInviteInteractor
import unnamed.InAppPayConfigs
import unnamed.InternalAnalytics
import unnamed.InvoiceInteractor
import unnamed.Logger2
import unnamed.MailingAdsAgreementInteractor
import unnamed.OffersInteractor
import unnamed.OffersPostProcessor
import unnamed.OriginProvider
import unnamed.PartnerInteractor
import unnamed.PlatformServiceInteractor
import unnamed.PlusPayReporters
import unnamed.ResetCacheInteractor
import unnamed.SubscriptionSyncInteractor
import unnamed.TarifficatorPostProcessor
import unnamed.UpdateUserInteractor
import unnamed.UpsaleInteractor
import unnamed.UserInfoInteractor
import unnamed.htp

/**
 * getPayFlags is handed on as a function rather than called here, so the platform services
 * interactor reads flag values whenever it invokes it instead of seeing one snapshot. The
 * reporters list goes whole to the update-user interactor.
 */
class PlusPayDomainModule(
    private val commonDependencies: CommonDependencies,
    private val dataModule: PlusPayDataModule,
    private val analyticsModule: PlusPayAnalyticsModule,
    private val offersAnalyticsModule: PlusPayOffersAnalyticsModule,
    inAppPayConfiguration: InAppPayConfigs.Config?,
    reporters: List<PlusPayReporters>,
    getPayFlags: () -> PlusPayFlags
) {

    /**
     * Created once, on the first getPlatformServiceInteractor call. The billing facade and the
     * default offers interactor both reach it through that getter, so they share this single
     * instance.
     */
    private val platformServiceInteractor: Lazy<GooglePlayServicesInteractor> = lazy {
        GooglePlayServicesInteractor(
            context = getContextInstance(),
            flagsGetter = getPayFlags
        )
    }

    /**
     * Reading this field also creates the platform services interactor if it does not exist yet.
     * The Google Play, offers and composite offers interactors and the in-app post processor all
     * receive this same facade through getBillingFacadeInstance.
     */
    private val billingFacade: Lazy<GooglePlayBillingFacadeImpl> = lazy {
        // The error lambda calls getReporter each time an error arrives instead of holding one
        // reporter, so it uses whatever the analytics module returns at that moment. Network and
        // Service errors both pass details to reportBillingError. The other three kinds drop
        // details and call a report specific to their kind.
        GooglePlayBillingFacadeImpl(
            context = getContextInstance(),
            dispatchers = null,
            // Forwards billing errors to the diagnostic reporter
            onError = { error, details ->
                val diagnostic = getReporter().diagnostic
                when (error) {
                    is BillingError.Network -> diagnostic.reportBillingError(details)
                    is BillingError.Service -> diagnostic.reportBillingError(details)
                    is BillingError.Cancelled -> diagnostic.reportBillingCancelled()
                    is BillingError.Unsupported -> diagnostic.reportBillingUnsupported()
                    is BillingError.Unknown -> diagnostic.reportBillingUnknownError()
                }
            },
            scope = getCoroutineScopeInstance(),
            userAccount = getAuthStateFlow(),
            platformServiceInteractor = getPlatformServiceInteractor()
        )
    }

    /**
     * getGooglePlayInteractor and getBillingInteractor both return this one instance. Creating it
     * may first build the billing facade, the platform services interactor and the polling
     * subscription sync interactor. The origin provider comes straight from the analytics module,
     * the same call that getAnalyticsGateway makes.
     */
    private val googlePlayInteractor: Lazy<GooglePlayInteractor> = lazy {
        GooglePlayInteractor(
            analyticsGateway = analyticsModule.getOriginProvider(),
            billingFacade = getBillingFacadeInstance(),
            api = getApiProvider(),
            reporter = getReporter(),
            subscriptionSyncInteractor = getSubscriptionSyncInteractor(),
            scope = getCoroutineScopeInstance(),
            mainDispatcher = commonDependencies.getDispatchers().getMain(),
            ioDispatcher = commonDependencies.getDispatchers().getIo()
        )
    }

    /**
     * These three polling values are written separately from the identical ones in
     * invoiceInteractor, so editing one set leaves the other unchanged. The Google Play, native
     * and partner interactors all get this same instance through getSubscriptionSyncInteractor.
     */
    private val subscriptionSyncInteractor: Lazy<PollingSubscriptionSyncInteractor> = lazy {
        PollingSubscriptionSyncInteractor(
            subscriptionRepository = dataModule.getSubscriptionRepository(),
            maxIntervalsCount = 60,
            delayBetweenRequests = 1000L,
            delayBetweenPolling = 2000L,
            scope = getCoroutineScopeInstance()
        )
    }

    /**
     * Uses the shared billing facade and platform services interactor, so reading the offers
     * interactor first creates both of them.
     */
    private val offersInteractor: Lazy<DefaultOffersInteractor> = lazy {
        DefaultOffersInteractor(
            platformServiceInteractor = getPlatformServiceInteractor(),
            offersRepository = dataModule.getOffersRepository(),
            billingFacade = getBillingFacadeInstance(),
            reporter = getReporter(),
            scope = getCoroutineScopeInstance(),
            internalAnalytics = getAnalyticsEventsInstance(),
        )
    }

    /**
     * The offers, user and composite offers repositories are fetched from the data module when
     * this is built. The same composite offers repository getter also feeds the composite offers
     * and composite offer details interactors.
     */
    private val resetCacheInteractor: Lazy<DefaultResetCacheInteractor> = lazy {
        DefaultResetCacheInteractor(
            scope = getCoroutineScopeInstance(),
            offersRepository = dataModule.getOffersRepository(),
            userRepository = dataModule.getUserRepository(),
            compositeOffersRepository = dataModule.getCompositeOffersRepository()
        )
    }

    /**
     * Takes the reset-cache interactor through its getter, so creating the update-user interactor
     * also creates that one if needed.
     */
    private val updateUserInteractor: Lazy<DefaultUpdateUserInteractor> = lazy {
        DefaultUpdateUserInteractor(
            reporter = reporters,
            resetCacheInteractor = getResetCacheInteractor(),
            experimentsManager = dataModule.getExperimentsManager(),
        )
    }

    /**
     * The API provider is taken from the data module directly, the same call that getApiProvider
     * makes. getNativeInteractor exposes this field as its concrete class rather than through an
     * interface.
     */
    private val nativeInteractor: Lazy<DefaultNativePaymentInteractor> = lazy {
        DefaultNativePaymentInteractor(
            analyticsGateway = getAnalyticsGateway(),
            api = dataModule.getPlusPayApiProvider(),
            reporter = getReporter(),
            subscriptionSyncInteractor = getSubscriptionSyncInteractor(),
            scope = getCoroutineScopeInstance()
        )
    }

    /**
     * Depends on the shared polling subscription sync interactor, so building it first builds that
     * interactor too.
     */
    private val partnerInteractor: Lazy<PartnerInteractor> = lazy {
        PartnerInteractor(
            analyticsGateway = getAnalyticsGateway(),
            reporter = getReporter(),
            partnerRepository = dataModule.getPartnerRepository(),
            subscriptionSyncInteractor = getSubscriptionSyncInteractor()
        )
    }

    /**
     * Needs only the upsale repository and the scope value, so creating it builds no other
     * interactor.
     */
    private val upsaleInteractor: Lazy<DefaultUpsaleInteractor> = lazy {
        DefaultUpsaleInteractor(
            scope = getCoroutineScopeInstance(),
            repository = dataModule.getUpsaleRepository()
        )
    }

    /**
     * Its analytics come from the offers-analytics module rather than the general analytics
     * module, from the same getter that supplies compositeOffersAnalytics to the composite offers
     * interactor.
     */
    private val compositeUpsaleInteractor: Lazy<DefaultCompositeUpsaleInteractor> = lazy {
        DefaultCompositeUpsaleInteractor(
            scope = getCoroutineScopeInstance(),
            repository = dataModule.getCompositeUpsaleRepository(),
            offersAnalytics = offersAnalyticsModule.getCompositeOffersAnalytics()
        )
    }

    /**
     * Reads the account state flow through getAuthStateFlow, the same source the billing facade
     * receives.
     */
    private val userInfoInteractor: Lazy<UserInfoInteractorImpl> = lazy {
        UserInfoInteractorImpl(
            userAccountFlow = getAuthStateFlow(),
            avatarRepository = dataModule.getUserAvatarRepository(),
            scope = getCoroutineScopeInstance(),
        )
    }

    /**
     * Passes no observers and a fixed list of three post processors, each a new object made when
     * this field is first read. The in-app processor uses the single billing facade, so this also
     * forces the facade and the platform services interactor into existence. Tarifficator
     * analytics come from the analytics module, while ordered and composite offers analytics come
     * from the offers-analytics module.
     */
    private val compositeOffersInteractor: Lazy<CompositeOffersInteractorImpl> = lazy {
        CompositeOffersInteractorImpl(
            compositeOffersRepository = dataModule.getCompositeOffersRepository(),
            observers = emptyList(),
            postProcessors = listOf(
                OffersPostProcessor(getCoroutineScopeInstance()),
                CompositeOffersInAppPostProcessor(getBillingFacadeInstance(), getCoroutineScopeInstance()),
                TarifficatorPostProcessor(analyticsModule.getTarifficatorDiagnostic())
            ),
            experimentsManager = dataModule.getExperimentsManager(),
            scope = getCoroutineScopeInstance(),
            offersAnalytics = analyticsModule.getTarifficatorAnalytics(),
            orderedOffersAnalytics = offersAnalyticsModule.getOrderedOffersAnalytics(),
            compositeOffersAnalytics = offersAnalyticsModule.getCompositeOffersAnalytics()
        )
    }

    /**
     * Payment settings come from the common dependencies and the origin provider from the
     * analytics module. The last three arguments repeat the subscription sync polling values but
     * are kept apart, so invoice polling is changed only here.
     */
    private val invoiceInteractor: Lazy<DefaultInvoiceInteractor> = lazy {
        DefaultInvoiceInteractor(
            invoiceRepository = dataModule.getInvoiceRepository(),
            userSyncStatusRepository = dataModule.getUserSyncStatusRepository(),
            analyticsGateway = analyticsModule.getOriginProvider(),
            paymentSettings = commonDependencies.getPaymentSettings(),
            scope = getCoroutineScopeInstance(),
            maxIntervalsCount = 60,
            delayBetweenRequests = 1000L,
            delayBetweenPolling = 2000L
        )
    }

    /**
     * This and the next two interactors each take one data repository and the scope value, so none
     * of them triggers creation of another interactor.
     */
    private val compositeOfferDetailsInteractor: Lazy<CompositeOfferDetailsInteractorImpl> = lazy {
        CompositeOfferDetailsInteractorImpl(
            repository = dataModule.getCompositeOffersRepository(),
            scope = getCoroutineScopeInstance()
        )
    }

    private val familyInviteInteractor: Lazy<FamilyInviteInteractorImpl> = lazy {
        FamilyInviteInteractorImpl(
            repository = dataModule.getWebInviteToFamilyRepository(),
            scope = getCoroutineScopeInstance()
        )
    }

    private val mailingAdsAgreementInteractor: Lazy<MailingAdsAgreementInteractorImpl> = lazy {
        MailingAdsAgreementInteractorImpl(
            repository = dataModule.getMailingAdsAgreementRepository(),
            scope = getCoroutineScopeInstance()
        )
    }

    fun getNativeInteractor(): DefaultNativePaymentInteractor {
        return nativeInteractor.value
    }

    fun getOffersInteractor(): OffersInteractor {
        return offersInteractor.value
    }

    /**
     * Forwarding getters such as this one store nothing in this class and query the other module
     * on every call, so any caching belongs to that module.
     */
    fun getAnalyticsGateway(): OriginProvider = analyticsModule.getOriginProvider()

    fun getPlatformServiceInteractor(): PlatformServiceInteractor {
        return platformServiceInteractor.value
    }

    fun getApiProvider(): PlusPayApiProvider = dataModule.getPlusPayApiProvider()

    fun getReporter(): PayReporter = analyticsModule.getReporter()

    fun getResetCacheInteractor(): ResetCacheInteractor {
        return resetCacheInteractor.value
    }

    fun getSubscriptionSyncInteractor(): SubscriptionSyncInteractor {
        return subscriptionSyncInteractor.value
    }

    fun getUpdateUserInteractor(): UpdateUserInteractor {
        return updateUserInteractor.value
    }

    fun getUpsaleInteractor(): UpsaleInteractor {
        return upsaleInteractor.value
    }

    fun getUserInfoInteractor(): UserInfoInteractor {
        return userInfoInteractor.value
    }

    /**
     * Comes straight from the common dependencies on every call. The billing facade and the user
     * info interactor both receive it through this method.
     */
    fun getAuthStateFlow(): htp<AccountState> {
        return commonDependencies.getAccountStateFlow()
    }

    fun getBillingFacadeInstance(): BillingFacade {
        return billingFacade.value
    }

    fun getCompositeOfferDetails(): CompositeOfferDetailsInteractor {
        return compositeOfferDetailsInteractor.value
    }

    fun getCompositeOffers(): CompositeOffersInteractor {
        return compositeOffersInteractor.value
    }

    fun getCompositeUpsale(): CompositeUpsaleInteractor {
        return compositeUpsaleInteractor.value
    }

    fun getContextInstance(): Context {
        return commonDependencies.getContext()
    }

    fun getFamilyInviteInteractor(): FamilyInviteInteractor {
        return familyInviteInteractor.value
    }

    /**
     * Returns the very same object as getGooglePlayInteractor, so callers using the billing
     * interface and callers using the concrete Google Play type share one instance.
     */
    fun getBillingInteractor(): BillingInteractor {
        return getGooglePlayInteractor()
    }

    fun getGooglePlayInteractor(): GooglePlayInteractor {
        return googlePlayInteractor.value
    }

    fun getAnalyticsEventsInstance(): InternalAnalytics = analyticsModule.getInternalAnalytics()

    fun getInvoiceInteractor(): InvoiceInteractor {
        return invoiceInteractor.value
    }

    /**
     * Every interactor here that takes a scope argument receives this method's result, which is
     * fetched from the analytics module's getLogger on each call.
     */
    fun getCoroutineScopeInstance(): Logger2 = analyticsModule.getLogger()

    fun getMailingAdsAgreementInteractor(): MailingAdsAgreementInteractor {
        return mailingAdsAgreementInteractor.value
    }

    companion object
}
