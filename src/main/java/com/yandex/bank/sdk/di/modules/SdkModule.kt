/*
 * Dagger module that wires the SDK's core graph. It passes through objects from the host's init
 * dependencies, builds the shared Moshi instance, and constructs the PIN, security, analytics,
 * remote-config and public API objects from other bindings. No provider method here carries a
 * scope annotation, so Dagger calls a method again for every request of its type. Some bindings
 * chain: PublicApiInteractor feeds the compound scenario result receiver, which feeds
 * PublicProApiInteractor, and the ProApiInteractor binding re-exposes the latter. Constructor
 * arguments are positional, so their order must follow each constructor rather than the parameter
 * lists.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.common.data.network.adapters.JsonStringMapAdapter
import com.yandex.bank.core.common.data.network.adapters.RawJsonStringJsonAdapter
import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto
import com.yandex.bank.core.design.theme.ThemeType
import com.yandex.bank.core.utils.dto.OldDataWithStatusResponse
import com.sysatia.core.utils.dto.RequestStatus
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.interactors.MarkNotificationsRepository
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.card.api.entities.CardClaimingAction
import com.sysatia.feature.pin.api.PinRemoteConfigStatus
import com.yandex.bank.feature.pinstorage.internal.data.PinStorageImpl
import com.sysatia.feature.settings.api.data.SettingPropertyDto
import com.yandex.bank.feature.transactions.api.dto.TransactionStatusCode
import com.sysatia.feature.transactions.api.dto.TransactionType
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto
import com.yandex.bank.sdk.api.PublicApiInteractor
import com.yandex.bank.sdk.api.YandexBankSdkAdditionalParams
import com.yandex.bank.sdk.api.YandexBankSdkInitDependencies
import com.yandex.bank.sdk.api.pro.PublicProApiInteractor
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.yandex.bank.sdk.common.StateChangedHandlerImpl
import com.sysatia.common.domain.GetBalanceInteractor
import com.sysatia.common.domain.GetPlusDataInteractor
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.auth.PinTokenCacheManager
import com.yandex.bank.sdk.common.repositiories.payment.CheckPaymentRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.converters.ApplicationsAdapter
import com.yandex.bank.sdk.network.converters.BigDecimalAdapter
import com.yandex.bank.sdk.network.dto.CreateApplicationWithProductJsonAdapter
import com.sysatia.network.dto.StartSessionResponse
import com.sysatia.network.dto.common.Product
import com.sysatia.network.dto.creditlimit.CreditLimitPlanPaymentIntervalType
import com.sysatia.network.dto.creditlimit.CreditLimitPlanPaymentStatus
import com.yandex.bank.sdk.network.dto.creditlimit.CreditLimitPlansResponse
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdApplicationResponse
import com.sysatia.rconfig.ExperimentApplyType
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.rconfig.adapters.BankCommonUrlsJsonAdapter
import com.yandex.bank.sdk.rconfig.adapters.CommonPollingJsonAdapter
import com.yandex.bank.sdk.rconfig.retriever.RemoteConfigRetrieverImpl
import com.yandex.bank.sdk.utils.smsretriever.SmsRetrieverHelper
import dagger.Module
import dagger.Provides
import unnamed.AuthRepository
import unnamed.BalanceRepository
import unnamed.BankPassportPinStorage
import unnamed.CallbackFactory
import unnamed.CommonStorage
import unnamed.CompoundScenarioResultReceiver
import unnamed.CoroutineScopes
import unnamed.DateParser
import unnamed.DeeplinkParser
import unnamed.DeviceIdStore
import unnamed.EmulatorDetector
import unnamed.ErrorAdapterFactory
import dagger.Lazy
import unnamed.Logger3
import unnamed.PaymentMethodRepository
import unnamed.PendingTransactionsInteractor
import unnamed.PerformanceReporter
import unnamed.PerformanceReporterFactory
import unnamed.PersistenceManager
import unnamed.PinDeviceIdProvider
import unnamed.PinPreferencesProvider
import unnamed.PinStorage
import unnamed.ProActionParser
import unnamed.ProApiInteractor
import unnamed.ProCallbackWrapperFactory
import unnamed.ProNotificationsRepository
import unnamed.PushNotificationsFeature
import unnamed.RemoteConfigRetriever
import unnamed.RemoteConfigStorage
import unnamed.RetpathDataSource
import unnamed.RetpathProvider
import unnamed.RetpathRepositoryImpl
import unnamed.RetpathUrlCreator
import unnamed.RootedDeviceChecker
import unnamed.SdkPassportManager
import unnamed.SdkThemeProvider
import unnamed.SecurityChecker
import unnamed.StartupPerformanceTracker
import unnamed.StateChangedHandler
import unnamed.ThemeMapper
import unnamed.TokenLoader
import unnamed.TransactionInfoInteractor
import unnamed.TransactionsInteractor2
import unnamed.ViewFactory
import unnamed.WebLinkParser

/**
 * Declared internal, so only components compiled in the same Kotlin module can include it.
 */
@Module
internal class SdkModule {

    /**
     * This provider and the next two pass through members of the host-supplied init dependencies.
     * Their return types are inferred from those properties, so changing a property's type also
     * changes the type Dagger binds.
     */
    @Provides
    fun provideAuthDataProvider(initDependencies: YandexBankSdkInitDependencies) = initDependencies.authDataProvider

    @Provides
    fun provideInitParamsProvider(initDependencies: YandexBankSdkInitDependencies) = initDependencies.initParamsProvider

    @Provides
    fun provideTokenLoader(initDependencies: YandexBankSdkInitDependencies) = initDependencies.tokenLoader

    /**
     * Binds the PIN preferences interface to the store wrapper, which fetches its preferences
     * once, when this method constructs it.
     */
    @Provides
    fun providePinPreferencesProvider(persistenceManager: PersistenceManager): PinPreferencesProvider =
        PinPreferencesStore(persistenceManager)

    /**
     * The URL creator passed in here is the one from provideRetpathUrlCreator, which is built from
     * the app's package name.
     */
    @Provides
    fun provideRetpathProvider(
        repository: RetpathDataSource,
        retpathUrlCreator: RetpathUrlCreator
    ): RetpathProvider = RetpathRepositoryImpl(repository, retpathUrlCreator)

    /**
     * Hands the host's deviceIdFallback straight to the store. The PIN device ID provider below
     * wraps whatever store this method returns.
     */
    @Provides
    fun provideDeviceIdStore(
        context: Context,
        additionalParams: YandexBankSdkAdditionalParams
    ): DeviceIdStore = DeviceIdStore(context, additionalParams.deviceIdFallback)

    /**
     * Moshi consults registered adapters in the order they are added, ahead of its built-in ones.
     * If two registrations claim the same type, the earlier one wins, so where a new adapter is
     * inserted matters.
     */
    @Provides
    fun provideMoshi(): Moshi {
        // Each EnumJsonAdapter with an unknown fallback turns a JSON string that matches no
        // constant into the fallback instead of throwing JsonDataException, so new server values
        // don't break parsing. For TransactionStatusCode,
        // SimplifiedIdApplicationResponse.SecondDocument and AutoTopupWidgetDto.State the fallback
        // is null, so an unrecognised value becomes null. Every other enum falls back to a
        // constant; for example, an unrecognised payment interval reads as MONTH and an
        // unrecognised upgrade status as DONT_SHOW_UPGRADE.
        return Moshi.Builder()
            .add(ApplicationsAdapter)
            .add(BigDecimalAdapter)
            .add(CommonPollingJsonAdapter)
            .add(BankCommonUrlsJsonAdapter)
            .add(
                TransactionStatusCode::class.java,
                EnumJsonAdapter.create(TransactionStatusCode::class.java)
                    .withUnknownFallback(null)
            )
            .add(
                StartSessionResponse.Action::class.java,
                EnumJsonAdapter.create(
                    StartSessionResponse.Action::class.java
                ).withUnknownFallback(StartSessionResponse.Action.NONE)
            )
            .add(
                ExperimentApplyType::class.java,
                EnumJsonAdapter.create(
                    ExperimentApplyType::class.java
                ).withUnknownFallback(ExperimentApplyType.COLD_START)
            )
            .add(
                TransactionEntity.TokenProvider::class.java,
                EnumJsonAdapter.create(
                    TransactionEntity.TokenProvider::class.java
                ).withUnknownFallback(TransactionEntity.TokenProvider.UNDEFINED)
            )
            .add(
                TransactionEntity.PaymentSystem::class.java,
                EnumJsonAdapter.create(
                    TransactionEntity.PaymentSystem::class.java
                ).withUnknownFallback(TransactionEntity.PaymentSystem.UNKNOWN)
            )
            .add(
                SimplifiedIdApplicationResponse.SecondDocument::class.java,
                EnumJsonAdapter.create(
                    SimplifiedIdApplicationResponse.SecondDocument::class.java
                ).withUnknownFallback(null)
            )
            .add(
                Product::class.java,
                EnumJsonAdapter.create(Product::class.java)
                    .withUnknownFallback(Product.UNKNOWN)
            )
            .add(
                PaymentMethodTypeDto::class.java,
                EnumJsonAdapter.create(PaymentMethodTypeDto::class.java)
                    .withUnknownFallback(PaymentMethodTypeDto.UNKNOWN)
            )
            .add(
                AutoTopupWidgetDto.State::class.java,
                EnumJsonAdapter.create(
                    AutoTopupWidgetDto.State::class.java
                ).withUnknownFallback(null)
            )
            .add(
                Banner.Size::class.java,
                EnumJsonAdapter.create(Banner.Size::class.java)
                    .withUnknownFallback(Banner.Size.UNKNOWN)
            )
            .add(
                CardClaimingAction::class.java,
                EnumJsonAdapter.create(
                    CardClaimingAction::class.java
                ).withUnknownFallback(CardClaimingAction.UNKNOWN)
            )
            .add(
                TransactionType::class.java,
                EnumJsonAdapter.create(
                    TransactionType::class.java
                ).withUnknownFallback(TransactionType.UNKNOWN)
            )
            .add(
                BankCardStatusEntity::class.java,
                EnumJsonAdapter.create(
                    BankCardStatusEntity::class.java
                ).withUnknownFallback(BankCardStatusEntity.UNKNOWN)
            )
            .add(
                SettingPropertyDto.Type::class.java,
                EnumJsonAdapter.create(
                    SettingPropertyDto.Type::class.java
                ).withUnknownFallback(SettingPropertyDto.Type.UNKNOWN)
            )
            .add(
                OldDataWithStatusResponse.Status::class.java,
                EnumJsonAdapter.create(
                    OldDataWithStatusResponse.Status::class.java,
                ).withUnknownFallback(
                    OldDataWithStatusResponse.Status.UNKNOWN
                )
            )
            .add(
                TransferStatusDto::class.java,
                EnumJsonAdapter.create(
                    TransferStatusDto::class.java
                ).withUnknownFallback(
                    TransferStatusDto.UNKNOWN
                )
            )
            .add(
                RequestStatus::class.java,
                EnumJsonAdapter.create(
                    RequestStatus::class.java
                ).withUnknownFallback(
                    RequestStatus.UNKNOWN
                )
            )
            .add(
                CreditLimitPlansResponse.UpgradeStatus::class.java,
                EnumJsonAdapter.create(
                    CreditLimitPlansResponse.UpgradeStatus::class.java
                ).withUnknownFallback(
                    CreditLimitPlansResponse.UpgradeStatus.DONT_SHOW_UPGRADE
                )
            )
            .add(
                CreditLimitPlanPaymentIntervalType::class.java,
                EnumJsonAdapter.create(
                    CreditLimitPlanPaymentIntervalType::class.java
                ).withUnknownFallback(
                    CreditLimitPlanPaymentIntervalType.MONTH
                )
            )
            .add(
                CreditLimitPlanPaymentStatus::class.java,
                EnumJsonAdapter.create(
                    CreditLimitPlanPaymentStatus::class.java
                ).withUnknownFallback(
                    CreditLimitPlanPaymentStatus.COMING
                )
            )
            .add(RawJsonStringJsonAdapter)
            .add(CreateApplicationWithProductJsonAdapter)
            .add(JsonStringMapAdapter)
            .add(ErrorAdapterFactory(CallbackFactory))
            .build()
    }

    /**
     * Adapts the store produced by provideDeviceIdStore to the PIN module's device ID interface.
     */
    @Provides
    fun provideDeviceIdProvider(deviceIdProvider: DeviceIdStore): PinDeviceIdProvider {
        return DeviceIdProviderAdapter(deviceIdProvider)
    }

    @Provides
    fun provideEmulatorDetector(
        context: Context
    ): EmulatorDetector {
        return EmulatorDetector(context)
    }

    /**
     * Bridges PIN storage to the passport manager. Saving and reading go through the manager keyed
     * by user uid, while the current uid comes from the token loader.
     */
    @Provides
    fun providePassportPinStorage(
        sdkPassportManager: SdkPassportManager,
        tokenLoader: TokenLoader
    ): BankPassportPinStorage {
        // The anonymous object only captures the two dependencies and keeps no state of its own,
        // so every call goes to the manager or the loader.
        return object : BankPassportPinStorage {
            override fun currentUserUid(): Long? {
                // Reads the flow's present value instead of collecting it, so the result is a
                // snapshot and is null whenever the flow holds no uid.
                return tokenLoader.userUidFlow().value
            }

            override suspend fun savePin(pinCode: String, userUid: Long): Result<Unit> {
                // Failures come back from the manager as a Result and pass through unchanged, with
                // no retry here.
                return sdkPassportManager.storePin(pinCode, userUid)
            }

            override suspend fun getPin(userUid: Long): Result<String> {
                return sdkPassportManager.readPin(userUid)
            }
        }
    }

    /**
     * PinStorageImpl takes the preferences first and the passport storage second, unlike this
     * parameter list. Each PinStorage gets its own analytics listener, which reports PIN-state
     * changes through the given reporter.
     */
    @Provides
    fun providePinStorage(
        bankPassportManager: BankPassportPinStorage,
        moshi: Moshi,
        pinPreferencesProvider: PinPreferencesProvider,
        pinDeviceIdProvider: PinDeviceIdProvider,
        reporter: AppAnalyticsReporter
    ): PinStorage {
        return PinStorageImpl(
            pinPreferencesProvider,
            bankPassportManager,
            pinDeviceIdProvider,
            moshi,
            PinStatusAnalyticsListener(reporter)
        )
    }

    @Provides
    fun provideStartupPerformanceTracker(
        performanceReporter: PerformanceReporter,
        appAnalyticsReporter: AppAnalyticsReporter
    ): StartupPerformanceTracker {
        return StartupPerformanceTracker(performanceReporter, appAnalyticsReporter)
    }

    @Provides
    fun provideRootedDeviceChecker(
        context: Context,
        remoteConfig: RemoteConfig
    ): RootedDeviceChecker {
        return RootedDeviceChecker(context, remoteConfig)
    }

    /**
     * Combines stored flags, the emulator detector and the root checker with the reporter. Because
     * nothing is scoped, the detector and checker are freshly built for each checker.
     */
    @Provides
    fun provideSecurityChecker(
        commonStorage: CommonStorage,
        emulatorDetector: EmulatorDetector,
        rootedDeviceChecker: RootedDeviceChecker,
        reporter: AppAnalyticsReporter
    ): SecurityChecker {
        return SecurityChecker(
            commonStorage, emulatorDetector, rootedDeviceChecker, reporter
        )
    }

    /**
     * Reads pinConfig.isEnabled at injection time, so whoever receives the status holds the value
     * as it was then. true maps to ENABLE and false maps to DISABLE.
     */
    @Provides
    fun providePinRemoteConfigStatus(remoteConfig: RemoteConfig): PinRemoteConfigStatus {
        return if (remoteConfig.pinConfig.isEnabled) {
            PinRemoteConfigStatus.ENABLE
        } else {
            PinRemoteConfigStatus.DISABLE
        }
    }

    /**
     * Binds the navigation interface to the compound receiver, which
     * createCompoundScenarioResultReceiver builds with the credit receiver already added.
     */
    @Provides
    fun provideScenarioResultReceiver(receiver: CompoundScenarioResultReceiver): ScenarioResultReceiver {
        return receiver
    }

    @Provides
    fun provideRetpathUrlCreator(context: Context): RetpathUrlCreator {
        // The lambda captures the context and builds a new URL on every call, using the scheme and
        // package authority from createYandexBankUrl.
        return RetpathUrlCreator { path -> createYandexBankUrl(context, path) }
    }

    @Provides
    fun provideStateChangedHandler(
        reporter: AppAnalyticsReporter,
        pinTokenCacheManager: PinTokenCacheManager
    ): StateChangedHandler {
        return StateChangedHandlerImpl(reporter, pinTokenCacheManager)
    }

    @Provides
    fun provideSdkThemeProvider(initDependencies: YandexBankSdkInitDependencies): SdkThemeProvider {
        // The theme is resolved each time the provider is invoked, not at injection, so later
        // changes to the host's theme value are seen.
        return SdkThemeProvider { resolveTheme(initDependencies) }
    }

    /**
     * Uses the main coroutine scope. The constructor takes remoteConfig before reporter, the
     * reverse of this parameter list.
     */
    @Provides
    fun providePublicProApiInteractor(
        sdkStateDispatcher: SdkStateDispatcher,
        scopes: CoroutineScopes,
        reporter: AppAnalyticsReporter,
        remoteConfig: RemoteConfig,
        deeplinkParser: DeeplinkParser,
        retpathUrlCreator: RetpathUrlCreator,
        agreementsRepository: AgreementsRepository,
        balanceRepository: BalanceRepository,
        userInfoRepository: UserInfoRepository,
        transactionsInteractor: TransactionsInteractor2,
        pendingTransactionsInteractor: PendingTransactionsInteractor,
        transactionInfoInteractor: TransactionInfoInteractor,
        proNotificationsRepository: ProNotificationsRepository,
        markNotificationsRepository: MarkNotificationsRepository,
        proActionParser: ProActionParser,
        proCallbackWrapperFactory: ProCallbackWrapperFactory,
        compoundScenarioResultReceiver: CompoundScenarioResultReceiver
    ): PublicProApiInteractor {
        return PublicProApiInteractor(
            sdkStateDispatcher,
            scopes.mainScope(),
            remoteConfig,
            reporter,
            deeplinkParser,
            retpathUrlCreator,
            agreementsRepository,
            balanceRepository,
            userInfoRepository,
            transactionsInteractor,
            pendingTransactionsInteractor,
            transactionInfoInteractor,
            proNotificationsRepository,
            markNotificationsRepository,
            proActionParser,
            proCallbackWrapperFactory,
            compoundScenarioResultReceiver
        )
    }

    /**
     * The ViewFactory arrives as a dagger.Lazy, so it is created only on the first get() and
     * reused afterwards. The constructor expects it before stateChangedHandler, the opposite of
     * the parameter order.
     */
    @Provides
    fun createPublicApiInteractor(
        scopes: CoroutineScopes,
        balanceInteractor: GetBalanceInteractor,
        sdkStateDispatcher: SdkStateDispatcher,
        paymentMethodRepository: PaymentMethodRepository,
        checkPaymentRepository: CheckPaymentRepository,
        reporter: AppAnalyticsReporter,
        userInfoRepository: UserInfoRepository,
        agreementsRepository: AgreementsRepository,
        deeplinkParser: DeeplinkParser,
        pushNotificationsFeature: PushNotificationsFeature,
        plusDataInteractor: GetPlusDataInteractor,
        stateChangedHandler: StateChangedHandler,
        viewFactoryProvider: Lazy<ViewFactory>,
        webLinkParser: WebLinkParser
    ): PublicApiInteractor {
        return PublicApiInteractor(
            scopes.mainScope(),
            balanceInteractor,
            sdkStateDispatcher,
            paymentMethodRepository,
            checkPaymentRepository,
            reporter,
            userInfoRepository,
            agreementsRepository,
            deeplinkParser,
            pushNotificationsFeature,
            plusDataInteractor,
            viewFactoryProvider,
            stateChangedHandler,
            webLinkParser
        )
    }

    /**
     * Unscoped, so each method here that asks for CoroutineScopes receives its own new instance.
     */
    @Provides
    fun provideCoroutineScopes() = CoroutineScopes()

    /**
     * The retriever runs on the background scope, whereas both public interactors use the main
     * scope.
     */
    @Provides
    fun createRemoteConfigRetriever(
        remoteConfigStorage: RemoteConfigStorage,
        scopes: CoroutineScopes,
        api: Api,
        reporter: AppAnalyticsReporter
    ): RemoteConfigRetriever =
        RemoteConfigRetrieverImpl(remoteConfigStorage, api, scopes.backgroundScope(), reporter)

    /**
     * Returns the very PublicProApiInteractor injected into this call under the ProApiInteractor
     * interface. Each request for it still triggers a new providePublicProApiInteractor call.
     */
    @Provides
    fun provideProApiInteractor(
        interactor: PublicProApiInteractor
    ): ProApiInteractor = interactor

    /**
     * The scope goes last in the constructor and is the background scope, even though it sits in
     * the middle of the parameter list.
     */
    @Provides
    fun createSdkStateDispatcher(
        tokenLoader: TokenLoader,
        authRepository: AuthRepository,
        scopes: CoroutineScopes,
        remoteConfigRetriever: RemoteConfigRetriever,
        reporter: AppAnalyticsReporter,
        sdkPassportManager: SdkPassportManager
    ): SdkStateDispatcher {
        return SdkStateDispatcher(
            tokenLoader,
            authRepository,
            remoteConfigRetriever,
            reporter,
            sdkPassportManager,
            scopes.backgroundScope()
        )
    }

    @Provides
    fun createPerformanceReporter(
        reporter: AppAnalyticsReporter,
        additionalParams: YandexBankSdkAdditionalParams
    ): PerformanceReporter {
        // Combines the reporter that the analytics reporter exposes with
        // additionalParams.srhFrequencies from the host.
        return PerformanceReporterFactory.create(
            reporter.getMetricaReporter(),
            additionalParams.srhFrequencies
        )
    }

    /**
     * This binding depends on PublicApiInteractor and is itself a dependency of
     * PublicProApiInteractor. Making PublicApiInteractor depend on either of them would form a
     * cycle that Dagger rejects.
     */
    @Provides
    fun createCompoundScenarioResultReceiver(
        publicApiInteractor: PublicApiInteractor
    ): CompoundScenarioResultReceiver {
        return CompoundScenarioResultReceiver().apply {
            // The credit receiver is added at creation, so it is present before anyone receives
            // the compound receiver.
            addReceiver(CreditResultReceiver(publicApiInteractor))
        }
    }

    @Provides
    fun provideDateParser(): DateParser {
        // Adapts the parser's error callback to the logger. The arguments are formatted into the
        // message first, and the throwable, which may be null, is passed along.
        return DateParser { throwable, message, args ->
            logFormattedError(throwable, message, args)
        }
    }

    @Provides
    fun provideSmsRetrieverHelper(
        context: Context
    ): SmsRetrieverHelper {
        return SmsRetrieverHelper(context)
    }

    private companion object {

        fun createYandexBankUrl(context: Context, path: String): String {
            return Uri.Builder()
                .scheme("exampleapp")
                .authority(context.packageName)
                .path(path)
                .build()
                .toString()
        }

        fun resolveTheme(initDependencies: YandexBankSdkInitDependencies): ThemeType {
            // Reads the init dependencies' theme value at call time and maps it through
            // ThemeMapper.
            return ThemeMapper.toThemeType(initDependencies.theme.value)
        }

        fun logFormattedError(throwable: Throwable?, message: String, args: Array<out Any?>) {
            // String.format uses the default locale. A message with more placeholders than args
            // throws MissingFormatArgumentException here before anything is logged. For example,
            // "bad date %s" with args ["x"] logs "bad date x".
            Logger3.logError(message.format(*args), throwable)
        }
    }
}
