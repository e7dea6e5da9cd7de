/*
 * Builds the deeplink handlers, one factory method per handler, each returned typed as
 * DeeplinkHandler. Every method constructs a new instance from its arguments and stores nothing,
 * so the module holds no state and its methods can be called in any order or more than once.
 * Handlers that hand work on to further resolution receive a Provider of DeeplinkResolver rather
 * than the resolver, which leaves fetching it to the handler; deeplinkParserResolver alone calls
 * get() itself. Handlers that touch the platform take an Activity or Context, and the rest take
 * feature objects that build screens.
 */
package com.yandex.bank.sdk.di.modules

import android.app.Activity
import android.content.Context
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.sdk.api.PublicApiInteractor
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.AboutFeature
import unnamed.AccountDetailsFeature
import unnamed.AuthLandingFeature
import unnamed.AutoTopupFeature
import unnamed.CardFeature
import unnamed.CashbackFeature
import unnamed.CommonStorage
import unnamed.DeeplinkHandler
import unnamed.DeeplinkParser
import unnamed.DeeplinkResolver
import unnamed.DefaultScreenCommand
import unnamed.MainFeature
import unnamed.NfcFeature
import unnamed.PlusHomeFeature
import unnamed.QrFeature
import unnamed.QrPaymentsFeature
import unnamed.ReplenishFeature
import unnamed.ScreenNavigator2
import unnamed.SettingsFeature
import unnamed.SavingsFeature
import unnamed.TokenLoader
import unnamed.TransactionsViewFeature
import unnamed.TransferFeature
import unnamed.TransferVersion2Feature
import unnamed.WebViewFeature
import unnamed.DeeplinkParserResolver
import unnamed.ParsingDeeplinkResolverImpl
import javax.inject.Provider

class DeeplinkModule {

    /**
     * RemoteConfig itself is passed rather than a value read from it, so nothing from the config
     * is fixed when this resolver is built. The aboutBank, aboutDocuments, accountStatus,
     * accountTariff, splitQrTooltip, support and transfer factories do the same.
     */
    fun faqDeeplinkResolver(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig
    ): DeeplinkHandler {
        return FaqDeeplinkResolver(webViewFeature, remoteConfig)
    }

    /**
     * The resolver travels as a Provider, so the intent resolver obtains it only when it calls
     * get(), not at construction. This lets the handler be created before any DeeplinkResolver has
     * been fetched.
     */
    fun intentDeeplinkResolver(
        context: Context,
        deeplinkResolverProvider: Provider<DeeplinkResolver>
    ): DeeplinkHandler {
        return IntentDeeplinkResolver(
            context = context,
            deeplinkResolverProvider = deeplinkResolverProvider
        )
    }

    /**
     * This is the only factory that calls get() on the provider. The DeeplinkResolver is therefore
     * obtained at this moment and fixed inside the returned ParsingDeeplinkResolverImpl, together
     * with the parser. It is also the only method whose result is typed DeeplinkParserResolver
     * rather than DeeplinkHandler.
     */
    fun deeplinkParserResolver(
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
        deeplinkParser: DeeplinkParser
    ): DeeplinkParserResolver {
        return ParsingDeeplinkResolverImpl(deeplinkResolverProvider.get(), deeplinkParser)
    }

    /**
     * Only a Context is needed; no feature or resolver is injected into this resolver.
     */
    fun notificationsSettingsDeeplinkResolver(
        context: Context,
    ): DeeplinkHandler {
        return NotificationsSettingsDeeplinkResolver(context)
    }

    /**
     * Takes just the web view feature; unlike faqDeeplinkResolver, it receives no RemoteConfig.
     */
    fun fullscreenUrlDeeplinkResolver(
        webViewFeature: WebViewFeature,
    ): DeeplinkHandler {
        return FullscreenUrlDeeplinkResolver(webViewFeature)
    }

    /**
     * Named arguments tie each dependency to its constructor parameter regardless of order. Here
     * webViewFeature is the second parameter but is passed last, and reordering the signature
     * cannot mix them up.
     */
    fun startSessionDeeplinkResolver(
        sdkStateDispatcher: SdkStateDispatcher,
        webViewFeature: WebViewFeature,
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
    ): DeeplinkHandler {
        return StartSessionDeeplinkResolver(
            sdkStateDispatcher = sdkStateDispatcher,
            deeplinkResolverProvider = deeplinkResolverProvider,
            webViewFeature = webViewFeature,
        )
    }

    /**
     * Despite its name, deeplinkResolver is a Provider and is handed over unchanged.
     * ProductDeeplinkResolver therefore gets the same deferred access as the handlers whose
     * parameter is called deeplinkResolverProvider, plus the SDK visual params.
     */
    fun productDeeplinkResolver(
        deeplinkResolver: Provider<DeeplinkResolver>,
        webViewFeature: WebViewFeature,
        visualParams: YandexBankSdkVisualParams,
    ): DeeplinkHandler {
        return ProductDeeplinkResolver(
            deeplinkResolver = deeplinkResolver,
            webViewFeature = webViewFeature,
            visualParams = visualParams,
        )
    }

    /**
     * OpenSdkHandler and AuthLandingHandler both take a DefaultScreenCommand. Whether they share
     * one instance is decided by the caller, since this module creates none.
     */
    fun openSdkHandler(
        defaultScreenCommand: DefaultScreenCommand
    ): DeeplinkHandler {
        return OpenSdkHandler(defaultScreenCommand)
    }

    /**
     * OpenUrlHandler is built from a Context alone.
     */
    fun openUrlHandler(
        context: Context
    ): DeeplinkHandler {
        return OpenUrlHandler(
            context = context,
        )
    }

    fun webViewHandler(
        webViewFeature: WebViewFeature,
    ): DeeplinkHandler {
        return WebViewHandler(
            webViewFeature = webViewFeature,
        )
    }

    /**
     * The TransferVersion2Feature argument goes to a constructor parameter named transfer2Feature.
     * The phoneTransfer, savingTransfer, transferBanks and me2MeDebitTransfer factories pass it
     * the same way.
     */
    fun phoneTransferHandler(
        transferVersion2Feature: TransferVersion2Feature,
    ): DeeplinkHandler {
        return PhoneTransferHandler(
            transfer2Feature = transferVersion2Feature,
        )
    }

    fun plusHomeHandler(
        plusHomeFeature: PlusHomeFeature,
    ): DeeplinkHandler {
        return PlusHomeHandler(
            plusHomeFeature = plusHomeFeature,
        )
    }

    fun productsDeeplinkMapper(
        mainFeature: MainFeature
    ): DeeplinkHandler {
        return ProductsDeeplinkMapper(
            mainFeature = mainFeature
        )
    }

    /**
     * Takes no arguments, so the mapper is built with nothing injected.
     * upgradeScreenDeeplinkMapper, bindTrustHandler and dashboardHandler are the other factories
     * of this kind.
     */
    fun profileDeeplinkMapper(): DeeplinkHandler {
        return ProfileDeeplinkMapper()
    }

    /**
     * QrPaymentsFeature feeds both this mapper and qrSubscriptionsListHandler.
     */
    fun qrPaymentDeeplinkMapper(
        qrPaymentsFeature: QrPaymentsFeature,
    ): DeeplinkHandler {
        return QrPaymentDeeplinkMapper(
            qrPaymentsFeature = qrPaymentsFeature,
        )
    }

    /**
     * Needs an Activity together with the resolver provider and the analytics reporter, so this
     * handler can only be created where an Activity is at hand.
     */
    fun redirectDeeplinkMapper(
        activity: Activity,
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
        reporter: AppAnalyticsReporter,
    ): DeeplinkHandler {
        return RedirectDeeplinkMapper(
            activity = activity,
            deeplinkResolverProvider = deeplinkResolverProvider,
            reporter = reporter
        )
    }

    /**
     * RegistrationFeature is shared by the registration, second factor authorization, status check
     * and start landing go factories.
     */
    fun registrationDeeplinkMapper(
        registrationFeature: RegistrationFeature,
    ): DeeplinkHandler {
        return RegistrationDeeplinkMapper(registrationFeature = registrationFeature)
    }

    /**
     * The same ScenarioResultReceiver type feeds creditResultHandler, whose handler forwards the
     * credit deeplink's result to it without opening a screen.
     */
    fun upgradeResultDeeplinkMapper(
        scenarioResultReceiver: ScenarioResultReceiver,
    ): DeeplinkHandler {
        return UpgradeResultDeeplinkMapper(scenarioResultReceiver = scenarioResultReceiver)
    }

    fun savingTransferDeeplinkMapper(
        transfer2Feature: TransferVersion2Feature,
    ): DeeplinkHandler {
        return SavingTransferDeeplinkMapper(transfer2Feature = transfer2Feature)
    }

    /**
     * The savings close, create, account, rename and dashboard factories each take only
     * SavingsFeature and differ just in the mapper class they return.
     */
    fun savingsAccountCloseMapper(
        savingsFeature: SavingsFeature,
    ): DeeplinkHandler {
        return SavingsAccountCloseMapper(savingsFeature = savingsFeature)
    }

    fun savingsAccountCreateMapper(
        savingsFeature: SavingsFeature,
    ): DeeplinkHandler {
        return SavingsAccountCreateMapper(savingsFeature = savingsFeature)
    }

    fun savingsAccountMapper(
        savingsFeature: SavingsFeature,
    ): DeeplinkHandler {
        return SavingsAccountMapper(savingsFeature = savingsFeature)
    }

    fun savingsAccountRenameMapper(
        savingsFeature: SavingsFeature,
    ): DeeplinkHandler {
        return SavingsAccountRenameMapper(savingsFeature = savingsFeature)
    }

    fun savingsDashboardMapper(
        savingsFeature: SavingsFeature,
    ): DeeplinkHandler {
        return SavingsDashboardMapper(savingsFeature = savingsFeature)
    }

    fun secondFactorAuthorizationMapper(
        registrationFeature: RegistrationFeature,
    ): DeeplinkHandler {
        return SecondFactorAuthorizationMapper(registrationFeature = registrationFeature)
    }

    /**
     * SettingsHandler always builds its screen with the MENU opening source, so no source is
     * passed in here.
     */
    fun settingsHandler(
        settingsFeature: SettingsFeature,
    ): DeeplinkHandler {
        return SettingsHandler(settingsFeature = settingsFeature)
    }

    /**
     * AboutBankHandler reads the bank URL from this RemoteConfig on every map call and opens it
     * through the web view feature.
     */
    fun aboutBankHandler(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig,
    ): DeeplinkHandler {
        return AboutBankHandler(
            webViewFeature = webViewFeature,
            remoteConfig = remoteConfig,
        )
    }

    /**
     * ShareHandler starts the share chooser from this Activity, so the handler is bound to the
     * Activity it is built with.
     */
    fun shareHandler(
        activity: Activity
    ): DeeplinkHandler {
        return ShareHandler(activity = activity)
    }

    fun aboutHandler(
        aboutFeature: AboutFeature,
    ): DeeplinkHandler {
        return AboutHandler(aboutFeature = aboutFeature)
    }

    fun nfcPaymentDeeplinkResolver(
        nfcFeature: NfcFeature,
    ): DeeplinkHandler {
        return NfcPaymentDeeplinkResolver(
            nfcFeature = nfcFeature,
        )
    }

    fun qrScanDeeplinkResolver(
        qrFeature: QrFeature,
    ): DeeplinkHandler {
        return QrScanDeeplinkResolver(qrFeature = qrFeature)
    }

    fun aboutDocumentsDeeplinkResolver(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig,
    ): DeeplinkHandler {
        return AboutDocumentsDeeplinkResolver(
            webViewFeature = webViewFeature,
            remoteConfig = remoteConfig,
        )
    }

    fun accountDetailsDeeplinkResolver(
        accountDetailsFeature: AccountDetailsFeature,
    ): DeeplinkHandler {
        return AccountDetailsDeeplinkResolver(
            accountDetailsFeature = accountDetailsFeature,
        )
    }

    fun splitQrTooltipDeeplinkResolver(
        mainFeature: MainFeature,
        remoteConfig: RemoteConfig,
    ): DeeplinkHandler {
        return SplitQrTooltipDeeplinkResolver(
            mainFeature = mainFeature,
            remoteConfig = remoteConfig,
        )
    }

    /**
     * The parameter order here differs from the order of the constructor arguments; the named
     * arguments keep reporter, remoteConfig and webViewFeature matched.
     */
    fun accountStatusDeeplinkResolver(
        reporter: AppAnalyticsReporter,
        remoteConfig: RemoteConfig,
        webViewFeature: WebViewFeature,
    ): DeeplinkHandler {
        return AccountStatusDeeplinkResolver(
            webViewFeature = webViewFeature,
            remoteConfig = remoteConfig,
            reporter = reporter
        )
    }

    /**
     * The snackbar resolver receives an Activity rather than a Context.
     */
    fun snackbarDeeplinkResolver(
        activity: Activity,
    ): DeeplinkHandler {
        return SnackbarDeeplinkResolver(activity)
    }

    fun accountTariffDeeplinkResolver(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig,
    ): DeeplinkHandler {
        return AccountTariffDeeplinkResolver(webViewFeature, remoteConfig)
    }

    /**
     * Receives only the resolver provider, with no feature of its own.
     */
    fun splitOfflineLandingDeeplinkResolver(
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
    ): DeeplinkHandler {
        return SplitOfflineLandingDeeplinkResolver(
            deeplinkResolverProvider = deeplinkResolverProvider,
        )
    }

    fun startLandingGoHandler(
        reporter: AppAnalyticsReporter,
        registrationFeature: RegistrationFeature,
    ): DeeplinkHandler {
        return StartLandingGoHandler(
            reporter = reporter,
            registrationFeature = registrationFeature,
        )
    }

    fun topupAccountDeeplinkResolver(
        transferFeature: TransferFeature,
    ): DeeplinkHandler {
        return TopupAccountDeeplinkResolver(
            transferFeature = transferFeature,
        )
    }

    /**
     * AuthLandingHandler gets the auth landing feature, a TokenLoader and the DefaultScreenCommand
     * type also given to OpenSdkHandler. Named arguments reorder them relative to this signature.
     */
    fun authLandingHandler(
        authLandingFeature: AuthLandingFeature,
        yandexBankTokenLoader: TokenLoader,
        defaultScreenCommand: DefaultScreenCommand,
    ): DeeplinkHandler {
        return AuthLandingHandler(
            yandexBankTokenLoader = yandexBankTokenLoader,
            defaultScreenCommand = defaultScreenCommand,
            authLandingFeature = authLandingFeature,
        )
    }

    /**
     * StartLandingSkipHandler pairs the analytics reporter with CommonStorage, and this is the
     * only factory here that takes storage.
     */
    fun startLandingSkipHandler(
        reporter: AppAnalyticsReporter,
        commonStorage: CommonStorage,
    ): DeeplinkHandler {
        return StartLandingSkipHandler(
            reporter = reporter,
            commonStorage = commonStorage,
        )
    }

    fun autoTopupHandler(
        autoTopupFeature: AutoTopupFeature,
    ): DeeplinkHandler {
        return AutoTopupHandler(autoTopupFeature = autoTopupFeature)
    }

    fun statusCheckHandler(
        registrationFeature: RegistrationFeature,
    ): DeeplinkHandler {
        return StatusCheckHandler(registrationFeature = registrationFeature)
    }

    fun bindTrustHandler(
    ): DeeplinkHandler {
        return BindTrustHandler()
    }

    fun qrSubscriptionsListHandler(
        qrPaymentsFeature: QrPaymentsFeature,
    ): DeeplinkHandler {
        return QrSubscriptionsListHandler(qrPaymentsFeature = qrPaymentsFeature)
    }

    /**
     * Receives a Context and an Activity as separate arguments, plus the resolver provider; the
     * caller decides whether the two refer to the same object.
     */
    fun openNoticeHandler(
        context: Context,
        activity: Activity,
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
    ): DeeplinkHandler {
        return OpenNoticeHandler(
            activity = activity,
            context = context,
            deeplinkResolverProvider = deeplinkResolverProvider,
        )
    }

    /**
     * SupportHandler combines remote config and the web view feature with the resolver provider.
     */
    fun supportHandler(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig,
        deeplinkResolverProvider: Provider<DeeplinkResolver>,
    ): DeeplinkHandler {
        return SupportHandler(
            remoteConfig = remoteConfig,
            deeplinkResolverProvider = deeplinkResolverProvider,
            webViewFeature = webViewFeature,
        )
    }

    /**
     * CardFeature is shared by the activation, deletion, details, issue, limit, pin and landing
     * factories; only the landing one also gets the analytics reporter.
     */
    fun cardActivationHandler(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardActivationHandler(cardFeature = cardFeature)
    }

    /**
     * TopupHandler is built on ReplenishFeature, while topupAccountDeeplinkResolver uses
     * TransferFeature.
     */
    fun topupHandler(
        replenishFeature: ReplenishFeature,
    ): DeeplinkHandler {
        return TopupHandler(replenishFeature = replenishFeature)
    }

    fun cardDeletionDeeplinkMapper(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardDeletionDeeplinkMapper(cardFeature = cardFeature)
    }

    /**
     * TransactionsViewFeature serves both this mapper and transactionsDeeplinkMapper.
     */
    fun transactionDeeplinkMapper(
        transactionsViewFeature: TransactionsViewFeature,
    ): DeeplinkHandler {
        return TransactionDeeplinkMapper(transactionsViewFeature = transactionsViewFeature)
    }

    fun cardDetailsDeeplinkMapper(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardDetailsDeeplinkMapper(cardFeature = cardFeature)
    }

    fun transactionsDeeplinkMapper(
        transactionsViewFeature: TransactionsViewFeature,
    ): DeeplinkHandler {
        return TransactionsDeeplinkMapper(transactionsViewFeature = transactionsViewFeature)
    }

    fun cardIssueDeeplinkMapper(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardIssueDeeplinkMapper(cardFeature = cardFeature)
    }

    fun transferBanksDeeplinkMapper(
        transferVersion2Feature: TransferVersion2Feature,
    ): DeeplinkHandler {
        return TransferBanksDeeplinkMapper(transfer2Feature = transferVersion2Feature)
    }

    fun cardLandingDeeplinkMapper(
        cardFeature: CardFeature,
        reporter: AppAnalyticsReporter,
    ): DeeplinkHandler {
        return CardLandingDeeplinkMapper(reporter = reporter, cardFeature = cardFeature)
    }

    /**
     * This is the only factory that passes both TransferFeature and TransferVersion2Feature, along
     * with RemoteConfig, to a single handler.
     */
    fun transferDeeplinkMapper(
        transferFeature: TransferFeature,
        transfer2Feature: TransferVersion2Feature,
        remoteConfig: RemoteConfig,
    ): DeeplinkHandler {
        return TransferDeeplinkMapper(
            transfer2Feature = transfer2Feature,
            transferFeature = transferFeature,
            remoteConfig = remoteConfig,
        )
    }

    fun cardLimitDeeplinkMapper(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardLimitDeeplinkMapper(cardFeature = cardFeature)
    }

    fun me2MeDebitTransferDeeplinkMapper(
        transferVersion2Feature: TransferVersion2Feature,
    ): DeeplinkHandler {
        return Me2MeDebitTransferDeeplinkMapper(transfer2Feature = transferVersion2Feature)
    }

    fun cardPinDeeplinkMapper(
        cardFeature: CardFeature,
    ): DeeplinkHandler {
        return CardPinDeeplinkMapper(cardFeature = cardFeature)
    }

    fun upgradeScreenDeeplinkMapper(): DeeplinkHandler {
        return UpgradeScreenDeeplinkMapper()
    }

    /**
     * CashbackFeature feeds both this mapper and openCashbackMapper.
     */
    fun openCashbackCategoriesMapper(
        cashbackFeature: CashbackFeature,
    ): DeeplinkHandler {
        return OpenCashbackCategoriesMapper(cashbackFeature = cashbackFeature)
    }

    /**
     * UpgradeDeeplinkMapper is given only the analytics reporter.
     */
    fun upgradeDeeplinkMapper(
        reporter: AppAnalyticsReporter,
    ): DeeplinkHandler {
        return UpgradeDeeplinkMapper(
            reporter = reporter,
        )
    }

    fun openCashbackMapper(
        cashbackFeature: CashbackFeature,
    ): DeeplinkHandler {
        return OpenCashbackMapper(cashbackFeature = cashbackFeature)
    }

    /**
     * The close, close SDK and close SDK with result factories all take the ScreenNavigator2
     * router. This one adds the analytics reporter, and the with-result one adds
     * PublicApiInteractor.
     */
    fun closeDeeplinkMapper(
        router: ScreenNavigator2,
        reporter: AppAnalyticsReporter,
    ): DeeplinkHandler {
        return CloseDeeplinkMapper(
            router = router,
            reporter = reporter,
        )
    }

    fun closeSdkMapper(
        router: ScreenNavigator2,
    ): DeeplinkHandler {
        return CloseSdkMapper(
            router = router,
        )
    }

    fun closeSdkWithResultMapper(
        publicApiInteractor: PublicApiInteractor,
        router: ScreenNavigator2,
    ): DeeplinkHandler {
        return CloseSdkWithResultMapper(
            publicApiInteractor = publicApiInteractor,
            router = router,
        )
    }

    /**
     * CopyTextMapper is built from a Context alone.
     */
    fun copyTextMapper(
        context: Context,
    ): DeeplinkHandler {
        return CopyTextMapper(context = context)
    }

    /**
     * Builds CreditResultHandler, which hands the credit deeplink's result to this receiver and
     * returns a navigation with no screens.
     */
    fun creditResultHandler(
        scenarioResultReceiver: ScenarioResultReceiver,
    ): DeeplinkHandler {
        return CreditResultHandler(scenarioResultReceiver = scenarioResultReceiver)
    }

    /**
     * DashboardHandler has no constructor parameters, so this factory takes none.
     */
    fun dashboardHandler(): DeeplinkHandler {
        return DashboardHandler()
    }

    companion object
}
