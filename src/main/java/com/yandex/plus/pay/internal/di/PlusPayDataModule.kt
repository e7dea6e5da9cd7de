/*
 * Builds the pay SDK's data layer and hands out its repositories. On first use it sets up one
 * OkHttp client with two header interceptors, one Gson instance that logs unknown enum values, and
 * one Apollo GraphQL client on top of that OkHttp client. REST repositories go through the two API
 * providers, and GraphQL repositories go through the Apollo client. Each `lazy` member is built
 * once, on first access, and then reused, so every repository shares the same HTTP stack. Account
 * state, locale, the logger and the reporter are not stored here: they are read from
 * `commonDependencies` and `analyticsModule` each time.
 */
package com.yandex.plus.pay.internal.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.experiments.ExperimentsManagerImpl
import com.yandex.plus.core.network.PlusCommonHeadersInterceptor
import com.yandex.plus.core.network.SdkType
import com.yandex.plus.home.common.network.adapter.EnumTypeAdapter
import com.yandex.plus.pay.common.api.network.PlusPayOkHttpFactoryImpl
import com.yandex.plus.pay.graphql.avatar.GraphQLUserAvatarRepository
import com.yandex.plus.pay.graphql.experiments.GraphQLExperimentsRepository
import com.yandex.plus.pay.graphql.family.GraphQLWebInviteToFamilyRepository
import com.yandex.plus.pay.graphql.invoice.GraphQLInvoiceRepository
import com.yandex.plus.pay.graphql.offers.GraphQLCompositeOffersRepository
import com.yandex.plus.pay.graphql.offers.GraphQLMailingAdsAgreementRepository
import com.yandex.plus.pay.graphql.upsale.GraphQLCompositeUpsaleRepository
import com.yandex.plus.pay.graphql.upsale.GraphQLUpsaleRepository
import com.yandex.plus.pay.graphql.user.GraphQLUserSyncStatusRepository
import com.yandex.plus.pay.internal.analytics.offers.DefaultOffersAnalyticsRepository
import com.yandex.plus.pay.internal.feature.offers.DefaultOffersRepository
import com.yandex.plus.pay.internal.feature.partner.DefaultPartnerPaymentRepository
import com.yandex.plus.pay.internal.feature.subscription.DefaultSubscriptionRepository
import com.yandex.plus.pay.internal.feature.user.DefaultUserRepository
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.network.PlusPayDwhApiProvider
import com.yandex.plus.pay.internal.network.PlusPayInterceptor
import com.yandex.plus.pay.internal.network.urls.PayUrlProviders
import unnamed.ApolloClientFactory
import unnamed.CompositeOffersRepository
import unnamed.CompositeUpsaleRepository
import unnamed.ExperimentsDependencies
import unnamed.ExperimentsManagerWrapper
import unnamed.GeoLocationInput
import unnamed.HostProviders
import unnamed.InvoiceRepository
import unnamed.LogCategory
import unnamed.MailingAdsAgreementRepository
import unnamed.OffersAnalyticsRepository
import unnamed.OffersRepository
import unnamed.PartnerPaymentRepository
import unnamed.PlusCommonDependencies
import unnamed.PlusPayExperimentsManager
import unnamed.PlusPayHostProviders
import unnamed.PlusPayOkHttpFactory
import unnamed.SimOperatorInfoProvider
import unnamed.SubscriptionRepository
import unnamed.TargetingInputFactory
import unnamed.UpsaleRepository
import unnamed.UserAvatarRepository
import unnamed.UserRepository
import unnamed.UserSyncStatusRepository
import unnamed.WebInviteToFamilyRepository
import unnamed.getAcceptLanguage
import okhttp3.OkHttpClient

/**
 * The SIM operator and host providers are plain constructor parameters, not fields.
 * `simOperatorInfoProvider` stays reachable only because the `plusPayInterceptor` lazy lambda
 * captures it, and `plusPayHostProviders` is used only by `payUrlProviders`.
 */
internal class PlusPayDataModule(
    private val commonDependencies: PlusCommonDependencies,
    private val analyticsModule: PlusPayAnalyticsModule,
    simOperatorInfoProvider: SimOperatorInfoProvider,
    plusPayHostProviders: PlusPayHostProviders?
) {
    /**
     * Built eagerly, while the object is being constructed. Reading `environmentProvider` here
     * works even though it is declared further down, because that property is a getter that
     * forwards to `commonDependencies`, which is already assigned.
     */
    private val payUrlProviders: PayUrlProviders =
        PayUrlProviders(HostProviders(plusPayHostProviders, environmentProvider.environment))

    /**
     * Public, and also the starting point of `okHttpClient`, so outside callers and this module
     * get the same factory.
     */
    val okHttpFactory: PlusPayOkHttpFactory by lazy {
        PlusPayOkHttpFactoryImpl(accountStateFlow, logger)
    }

    /**
     * The registered enum adapter factory reports unknown enum strings to `onUnexpectedEnumValue`
     * instead of failing. Both API providers are built with this same Gson instance.
     */
    val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(
                EnumTypeAdapter.Factory(
                    unexpectedValueListener = ::onUnexpectedEnumValue
                )
            )
            .create()
    }

    /**
     * `geoLocation` is read once, when this lazy is first touched. Both the targeting input and
     * the experiments repository share the result.
     */
    private val geoLocationInputFactory by lazy {
        GeoLocationInput(commonDependencies.geoLocationSource.geoLocation)
    }

    /**
     * The version literal "35.0.0" is repeated in the headers interceptor and the experiments
     * repository; keep all three copies in step. Building this first builds `experimentsManager`,
     * and through it the Apollo client.
     */
    private val targetingInputFactory by lazy {
        TargetingInputFactory(
            geoLocationInputFactory,
            commonDependencies.serviceName,
            experimentsManager,
            "35.0.0",
            commonDependencies.packageName,
            commonDependencies.localeProvider,
            commonDependencies.attributes
        )
    }

    /**
     * Adds app, device, locale, account, consent and SIM-operator data to requests. The SIM
     * provider comes from the captured constructor parameter.
     */
    private val plusPayInterceptor: PlusPayInterceptor by lazy {
        PlusPayInterceptor(
            context,
            commonDependencies.appName,
            commonDependencies.appVersion,
            commonDependencies.deviceId,
            localeProvider,
            accountStateFlow,
            commonDependencies.attributes,
            commonDependencies.consents,
            simOperatorInfoProvider
        )
    }

    /**
     * The session id is turned into a string when this lazy is created. Requests sent after that
     * reuse the same string.
     */
    private val commonHeadersInterceptor: PlusCommonHeadersInterceptor by lazy {
        PlusCommonHeadersInterceptor(
            commonDependencies.serviceName,
            accountStateFlow,
            SdkType.PlusPaySdk,
            "35.0.0",
            commonDependencies.attributes,
            commonDependencies.consents,
            PlusSdkLogger.sessionId.toString(),
            commonDependencies.installationId,
            commonDependencies.packageName
        )
    }

    /**
     * GraphQL traffic is reported to the analytics module's network analytics and its logger.
     */
    private val apolloClientFactory by lazy {
        ApolloClientFactory(
            analyticsModule.networkAnalytics,
            analyticsModule.logger
        )
    }

    /**
     * OkHttp runs application interceptors in the order they were added. The common headers are
     * applied first, so `plusPayInterceptor` sees a request that already has them. The REST
     * providers and Apollo both use this one client.
     */
    private val okHttpClient: OkHttpClient by lazy {
        okHttpFactory
            .createClientBuilder(commonDependencies.baseOkHttpClient)
            .clientBuilder()
            .addInterceptor(commonHeadersInterceptor)
            .addInterceptor(plusPayInterceptor)
            .build()
    }

    private val apolloClient by lazy {
        apolloClientFactory.create(
            okHttpClient = okHttpClient,
            apiUrlProvider = payUrlProviders.graphQlUrlProvider
        )
    }

    /**
     * Fetches experiments over GraphQL, using the same Apollo client and geolocation input as the
     * other GraphQL repositories.
     */
    private val experimentsRepository by lazy {
        GraphQLExperimentsRepository(
            apolloClient,
            geoLocationInputFactory,
            commonDependencies.serviceName,
            "35.0.0",
            commonDependencies.packageName,
            commonDependencies.platformId,
            commonDependencies.identifiers.uuid
        )
    }

    /**
     * Sends to the DWH events URL on the shared client, with the same Gson as the media-billing
     * provider.
     */
    private val plusPayDwhApiProvider: PlusPayDwhApiProvider by lazy {
        PlusPayDwhApiProvider(okHttpClient, payUrlProviders.dwhEventsUrlProvider, gson)
    }

    /**
     * `ExperimentsManagerImpl` is wrapped so that its calls go through `logger`. The updater and
     * interactor come from the shared `ExperimentsDependencies`. `testIds` becomes a set, so
     * duplicates collapse, and a null list stays null.
     */
    val experimentsManager: PlusPayExperimentsManager by lazy {
        val experimentsManager = ExperimentsManagerImpl(
            experimentsUpdater = ExperimentsDependencies.experimentsUpdater,
            experimentsInteractor = ExperimentsDependencies.experimentsInteractor,
            experimentsRepository = experimentsRepository,
            accountState = accountStateFlow,
            testIds = commonDependencies.testIds?.toSet(),
        )
        ExperimentsManagerWrapper(
            experimentsManager = experimentsManager,
            logger = logger
        )
    }

    /**
     * Targets the media-billing URL. The offers, user, subscription and partner repositories all
     * share this provider.
     */
    val plusPayApiProvider by lazy {
        PlusPayApiProvider(okHttpClient, payUrlProviders.mediaBillingUrlProvider, gson)
    }

    val offersRepository: OffersRepository by lazy {
        DefaultOffersRepository(plusPayApiProvider, localeProvider, reporter, logger)
    }

    val userRepository: UserRepository by lazy {
        DefaultUserRepository(
            plusPayApiProvider,
            accountStateFlow,
            reporter, logger
        )
    }

    val subscriptionRepository: SubscriptionRepository by lazy {
        DefaultSubscriptionRepository(
            plusPayApiProvider, reporter, logger
        )
    }

    val partnerRepository: PartnerPaymentRepository by lazy {
        DefaultPartnerPaymentRepository(plusPayApiProvider, localeProvider, reporter, logger)
    }

    /**
     * Tags analytics events with the analytics device id from `commonDependencies`.
     */
    val offersAnalyticsRepository: OffersAnalyticsRepository by lazy {
        DefaultOffersAnalyticsRepository(
            plusPayDwhApiProvider,
            logger,
            commonDependencies.identifiers.analyticsDeviceId
        )
    }

    /**
     * Upsale requests carry the targeting input, so the first use of this repository also builds
     * the experiments manager.
     */
    val upsaleRepository: UpsaleRepository by lazy {
        GraphQLUpsaleRepository(
            apolloClient,
            targetingInputFactory,
        )
    }

    val compositeUpsaleRepository: CompositeUpsaleRepository by lazy {
        // This local shadows the private getter of the same name and holds the same object. It is
        // needed so that the bound reference below has a named receiver.
        val localeProvider = commonDependencies.localeProvider
        // `getAcceptLanguage` is passed as a bound function reference. It runs on each call, so a
        // locale change after construction is still picked up.
        GraphQLCompositeUpsaleRepository(
            apolloClient,
            localeProvider::getAcceptLanguage,
            experimentsManager
        )
    }

    /**
     * Like the remaining GraphQL repositories, this one reuses the single Apollo client and reads
     * the locale through the forwarding getter.
     */
    val compositeOffersRepository: CompositeOffersRepository by lazy {
        GraphQLCompositeOffersRepository(
            apolloClient,
            localeProvider
        )
    }

    val userAvatarRepository: UserAvatarRepository by lazy {
        GraphQLUserAvatarRepository(
            apolloClient,
            payUrlProviders.avatarUrlProvider
        )
    }

    val invoiceRepository: InvoiceRepository by lazy {
        GraphQLInvoiceRepository(
            apolloClient,
            localeProvider
        )
    }

    val userSyncStatusRepository: UserSyncStatusRepository by lazy {
        GraphQLUserSyncStatusRepository(apolloClient)
    }

    val webInviteToFamilyRepository: WebInviteToFamilyRepository by lazy {
        GraphQLWebInviteToFamilyRepository(apolloClient, localeProvider)
    }

    val mailingAdsAgreementRepository: MailingAdsAgreementRepository by lazy {
        GraphQLMailingAdsAgreementRepository(
            apolloClient,
            localeProvider,
        )
    }

    /**
     * These getters have no backing field. Every read goes back to `commonDependencies` or
     * `analyticsModule`, so a dependency swapped there is seen here.
     */
    private val accountStateFlow get() = commonDependencies.accountStateFlow

    private val context get() = commonDependencies.context

    /**
     * Public, so other modules can read the same environment that chose the hosts in
     * `payUrlProviders`.
     */
    val environmentProvider get() = commonDependencies.environmentProvider

    private val localeProvider get() = commonDependencies.localeProvider

    private val logger get() = analyticsModule.logger

    private val reporter get() = analyticsModule.reporter

    // Logs enum values that the Gson adapter could not map and replaced with the default.
    private fun onUnexpectedEnumValue(type: Class<*>, currentValue: String?, defaultValue: String?) {
        // For a type named Status, with current value "NEW" and default value "UNKNOWN", the
        // message reads "Unexpected value of enum (Status): NEW, fallback to default - UNKNOWN". A
        // null value is printed as "null".
        logger.log(
            LogCategory.PAY_SDK.tag,
            "Unexpected value of enum (${type.simpleName}): " +
                    "$currentValue, fallback to default - $defaultValue"
        )
    }
}
