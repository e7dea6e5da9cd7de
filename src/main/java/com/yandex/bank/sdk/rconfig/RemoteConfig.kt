/*
 * Resolves typed feature-flag values for the SDK from a local and a remote config store, with
 * built-in defaults declared in the nested Defaults class. Each flag's default carries an apply
 * type. COLD_START values are parsed once per instance and cached, HOT_START values sit in a
 * lock-guarded map that reloadHotStart rebuilds, and LATEST values are parsed from both stores on
 * every read. resolveFlag chooses the source by apply type, and readLatestValue parses both stores
 * and passes local, remote and default to FlagValueResolver. Parse failures are reported and
 * optionally toasted. The public getters resolve on every access, and the whole resolved set is
 * serialized and sent to the analytics reporter at construction, on remote updates and on
 * hot-start reloads.
 */
package com.yandex.bank.sdk.rconfig

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.sdk.api.YandexBankSdkAdditionalParams
import com.yandex.bank.sdk.rconfig.configs.BackupHostsWithPciDss
import com.yandex.bank.sdk.rconfig.configs.BankCardIconsFeature
import com.yandex.bank.sdk.rconfig.configs.BankQrConfirmV2
import com.yandex.bank.sdk.rconfig.configs.BankQrScanAllowedUrlsForOpen
import com.yandex.bank.sdk.rconfig.configs.CardActivationRemoteSkinFeature
import com.yandex.bank.sdk.rconfig.configs.CardActivationSkinFeature
import com.yandex.bank.sdk.rconfig.configs.CardDetails2faConfig
import com.yandex.bank.sdk.rconfig.configs.CardMirPayInstructionConfig
import com.yandex.bank.sdk.rconfig.configs.CardSettingsFeature
import com.yandex.bank.sdk.rconfig.configs.CheckUserStatusForSubscribingToPushesFeature
import com.yandex.bank.sdk.rconfig.configs.DarkTheme
import com.yandex.bank.sdk.rconfig.configs.DeeplinkAllowedHosts
import com.yandex.bank.sdk.rconfig.configs.GetMenuConfig
import com.yandex.bank.sdk.rconfig.configs.GetUserInfoConfig
import com.yandex.bank.sdk.rconfig.configs.Me2MePullDebit
import com.yandex.bank.sdk.rconfig.configs.NewEventsConfig
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl
import com.yandex.bank.sdk.rconfig.configs.QrScannerForOpenWeb
import com.yandex.bank.sdk.rconfig.configs.RetryPolicyConfiguration
import com.yandex.bank.sdk.rconfig.configs.RetryPolicyFlag
import com.yandex.bank.sdk.rconfig.configs.RootDeviceWarning
import com.yandex.bank.sdk.rconfig.configs.SamsungPayFeature
import com.yandex.bank.sdk.rconfig.configs.SavingTransferFeature
import com.yandex.bank.sdk.rconfig.configs.SavingsAccountLengthMax
import com.yandex.bank.sdk.rconfig.configs.ShowSupportOnProductScreen
import com.yandex.bank.sdk.rconfig.configs.SplitQrIconTooltipForProductScreen
import com.yandex.bank.sdk.rconfig.configs.TransactionsDivKitFeature
import com.yandex.bank.sdk.rconfig.configs.TransferV2Feature
import com.yandex.bank.sdk.rconfig.configs.TransfersC2bScannerWhiteList
import com.yandex.bank.sdk.rconfig.configs.UnregisteredUserPromoProduct
import com.yandex.bank.sdk.rconfig.configs.UserWithoutBankAccountPromoBanners
import com.yandex.bank.sdk.rconfig.configs.WebCookieAuthorizationScheme
import com.yandex.bank.sdk.rconfig.configs.WebviewExtendedUserAgent
import com.yandex.bank.sdk.rconfig.configs.samsungPayFeatureFlag
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.CommonUrls
import unnamed.CoreStrings
import unnamed.ErrorEvent
import unnamed.ErrorReporter
import unnamed.Flag
import unnamed.FlagValueResolver
import unnamed.InitParamsProvider
import unnamed.LocalConfigStorage
import unnamed.RemoteConfigStorage
import unnamed.WebCookieAuthorizationFlagFactory
import unnamed.backupHostsWithPciDssFlag
import unnamed.bankCardIconsFeatureFlag
import unnamed.bankQrConfirmV2Flag
import unnamed.bankQrFeatureFlag
import unnamed.bankQrScanAllowedUrlsForOpenFlag
import unnamed.cardActivationRemoteSkinFeatureFlag
import unnamed.cardActivationSkinFeatureFlag
import unnamed.cardDetails2faConfigFlag
import unnamed.cardMirPayInstructionConfigFlag
import unnamed.cardSettingsFeatureFlag
import unnamed.checkUserStatusForSubscribingToPushesFeatureFlag
import unnamed.darkThemeFlag
import unnamed.deeplinkAllowedHostsFlag
import unnamed.getMenuConfigFlag
import unnamed.getUserInfoConfigFlag
import unnamed.me2MePullDebitFlag
import unnamed.newEventsConfigFlag
import unnamed.pollingConfigsFlag
import unnamed.qrScannerForOpenWebFlag
import unnamed.retryPolicyConfigurationFlag
import unnamed.retryPolicyEnabledFlag
import unnamed.rootDeviceWarningFlag
import unnamed.savingTransferFeatureFlag
import unnamed.savingsAccountLengthMaxFlag
import unnamed.showSupportOnProductScreenFlag
import unnamed.showToast
import unnamed.splitQrIconTooltipForProductScreenFlag
import unnamed.transactionsDivKitFeatureFlag
import unnamed.transferV2FeatureFlag
import unnamed.transfersC2bScannerWhiteListFlag
import unnamed.unregisteredUserPromoProductFlag
import unnamed.userWithoutBankAccountPromoBannersFlag
import unnamed.webviewExtendedUserAgentFlag
import com.sysatia.rconfig.ExperimentApplyType

/**
 * Construction is not cheap. It registers the update listener, parses every COLD_START and
 * HOT_START flag from both stores, and then resolves and serializes every flag for the first
 * report. Both stores are therefore read during the constructor, and parse failures can already be
 * reported, or toasted when forceEnableLogging is set, before the instance is returned.
 */
internal class RemoteConfig(
    private val remoteConfigStorage: RemoteConfigStorage,
    private val localConfigStorage: LocalConfigStorage,
    private val moshi: Moshi,
    private val context: Context,
    private val reporter: AppAnalyticsReporter,
    additionalParams: YandexBankSdkAdditionalParams,
    private val forceEnableLogging: Boolean,
    environment: InitParamsProvider,
) {
    /**
     * Used only to post toasts from readLatestValue. MainScope runs on the main dispatcher, so a
     * toast can be requested from whatever thread happens to parse a flag, and the parsing thread
     * does not wait for it.
     */
    private val _scope = MainScope()
    /**
     * Built eagerly, so every default that calls context.getString or the environment URL helpers
     * is fixed at the resources and environment seen now. Kotlin runs property initializers and
     * init blocks in text order. This declaration, the map and the lock must therefore stay above
     * the init block, which reaches defaults.flags through the lazy cold-start map.
     */
    private val defaults =
        Defaults(
            context,
            environment,
            additionalParams.isBankApp,
        )
    /**
     * Current HOT_START snapshot keyed by experimentKey. It is read and written only while holding
     * _hotStartLock and is replaced as a whole by refreshHotStartCache, never patched per key.
     */
    private val _hotStartExperiments = mutableMapOf<String, CommonExperiment<Any>>()
    /**
     * Plain monitor object for synchronized. It guards only _hotStartExperiments; the cold map and
     * the stores are not covered by it.
     */
    private val _hotStartLock = Object()
    /**
     * lazy uses synchronized initialization by default, so the cold map is built once even if
     * several threads touch it first. After that, COLD_START values never change for this
     * instance, even when the remote store updates or reloadHotStart runs.
     */
    private val coldStartExperiments by lazy {
        collectExperimentsByType(ExperimentApplyType.COLD_START)
    }

    init {
        // The listener only reports; it does not refresh the hot-start cache. After a remote
        // update, the report shows fresh LATEST values next to HOT_START values from the last
        // snapshot and COLD_START values from construction.
        remoteConfigStorage.addUpdateListener {
            reportConfigs(ReportReason.REMOTE_CONFIG_UPDATE, buildReportValues())
        }
        // Cold-start values are read once, right after the update listener is registered.
        coldStartExperiments
        // Must run before the first report. Otherwise every HOT_START flag would fall through to
        // its cold-map or default value in the COLD_START_APPLY report.
        refreshHotStartCache()
        reportConfigs(ReportReason.COLD_START_APPLY, buildReportValues())
    }

    /**
     * Produces one entry per flag in Defaults.flags, keyed by experimentKey, with the resolved
     * value serialized by the flag through Moshi. associate builds a LinkedHashMap, so the report
     * keeps list order, and if two flags shared a key the later value would overwrite the earlier.
     * LATEST flags are re-parsed here, so one report can itself trigger parse-error reports.
     */
    fun buildReportValues() =
        defaults.flags.associate { flag ->
            flag.experimentKey to flag.serialize(moshi, resolveFlag(flag))
        }

    /**
     * The final cast is unchecked. Because T is erased at runtime, a value of the wrong type would
     * not fail inside this method but at the caller's first use of it, as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : CommonExperiment<out Any>> resolveFlag(flag: Flag<out T>): T {
        val resolved =
            when (flag.data.applyType) {
                ExperimentApplyType.COLD_START -> {
                    // The cold map is built only from Defaults.flags. A COLD_START flag left out
                    // of that list always resolves to its default here, whatever the stores
                    // contain.
                    coldStartExperiments[flag.experimentKey] as? CommonExperiment<*> ?: flag.data
                }

                ExperimentApplyType.HOT_START -> {
                    // Only the hot-map lookup holds the lock; the fallbacks run after it is
                    // released. The lookup order is hot snapshot, then cold map, then the default.
                    // For example, after reloadHotStart, pinFlag returns the value captured by
                    // that reload even if the stores change later.
                    synchronized(_hotStartLock) {
                        _hotStartExperiments[flag.experimentKey] as? CommonExperiment<*>
                    } ?: coldStartExperiments[flag.experimentKey] as? CommonExperiment<*> ?: flag.data
                }

                ExperimentApplyType.LATEST -> {
                    // LATEST flags are parsed from both stores on each call. Every getter access
                    // to such a flag costs two parses, and a malformed stored value is reported
                    // again on every read until it changes.
                    readLatestValue(flag)
                }
            }
        return resolved as T
    }

    /**
     * Reports a local-store parse failure together with the raw stored string, so the bad payload
     * can be inspected. true marks the local source, and logRemoteReadError passes false. The
     * string is read again here, so the report holds whatever the store contains at report time.
     */
    fun logLocalReadError(
        key: String,
        error: Exception,
    ) {
        val localValue = localConfigStorage.getValue(key)
        ErrorEvent.RemoteConfigParseError(key, localValue, true, error).also {
            ErrorReporter.report(
                info = it,
            )
        }
    }

    /**
     * Remote-store counterpart of logLocalReadError. It re-reads the raw remote string and marks
     * the event with false.
     */
    fun logRemoteReadError(
        key: String,
        error: Exception,
    ) {
        val remoteValue = remoteConfigStorage.getValue(key)
        ErrorEvent.RemoteConfigParseError(key, remoteValue, false, error).also {
            ErrorReporter.report(
                info = it,
            )
        }
    }

    /**
     * Entry point for applying HOT_START changes. It rebuilds the snapshot from both stores and
     * then reports with HOT_START_APPLY, in that order, so the report reflects the new snapshot.
     * COLD_START values stay as captured at construction.
     */
    fun reloadHotStart() {
        refreshHotStartCache()
        reportConfigs(ReportReason.HOT_START_APPLY, buildReportValues())
    }

    /**
     * Each store is parsed independently, so a failure in one leaves only that side null and does
     * not block the other. Only exceptions are turned into null here. What parse returns for a
     * missing key is up to Flag.parse.
     */
    fun <T> readLatestValue(flag: Flag<out T>): T {
        val localConfig: T? =
            try {
                flag.parse(moshi, localConfigStorage.getValue(flag.experimentKey))
            } catch (e: Exception) {
                // The toast is asynchronous and shown only when forceEnableLogging is set. The
                // error report below is sent in every case.
                if (forceEnableLogging) {
                    _scope.launch {
                        context.showToast("Failed to read local value: ${flag.experimentKey}")
                    }
                }
                logLocalReadError(flag.experimentKey, e)
                null
            }
        val remoteConfig: T? =
            try {
                flag.parse(moshi, remoteConfigStorage.getValue(flag.experimentKey))
            } catch (e: Exception) {
                if (forceEnableLogging) {
                    _scope.launch {
                        context.showToast("Failed to read remote value: ${flag.experimentKey}")
                    }
                }
                logRemoteReadError(flag.experimentKey, e)
                null
            }
        // The built-in default is passed as the third candidate, so FlagValueResolver always has a
        // value to fall back to when both parses yielded null.
        return FlagValueResolver(localConfig, remoteConfig, flag.data).resolve()
    }

    /**
     * Filters Defaults.flags by each flag's default apply type and parses every match through
     * readLatestValue. Building the map reads both stores once per matching flag and may report
     * parse errors. toMap keeps the last entry when keys repeat.
     */
    fun collectExperimentsByType(type: ExperimentApplyType): Map<String, CommonExperiment<Any>> {
        return defaults.flags
            .filter {
                it.data.applyType == type
            }.map { flag ->
                flag.experimentKey to readLatestValue(flag)
            }.toMap()
    }

    /**
     * The snapshot is built before the lock is taken, so storage reads and parsing never block
     * readers in resolveFlag. clear and putAll then run under a single hold of the lock, so a
     * reader sees either the whole old map or the whole new one, never a half-filled map. Two
     * concurrent refreshes each replace the map fully, and the later lock holder's snapshot
     * remains.
     */
    fun refreshHotStartCache() {
        val snapshot = collectExperimentsByType(ExperimentApplyType.HOT_START)
        synchronized(_hotStartLock) {
            _hotStartExperiments.clear()
            _hotStartExperiments.putAll(snapshot)
        }
    }

    /**
     * Each getter below calls resolveFlag on every access and returns the flag's inner data
     * without memoizing. Two reads can differ for LATEST flags after a store change, or for
     * HOT_START flags after reloadHotStart. A caller that needs one consistent view should keep
     * the returned object.
     */
    val darkTheme: DarkTheme
        get() = resolveFlag(darkThemeFlag).data

    val webviewExtendedUserAgent: WebviewExtendedUserAgent
        get() = resolveFlag(webviewExtendedUserAgentFlag).data

    /**
     * LATEST with a disabled default, so a stored value takes effect on the next read without any
     * reload.
     */
    val dashboardFullscreenBanner: DashboardFullscreenBanner
        get() = resolveFlag(defaults.dashboardFullscreenFlag).data

    val dashboardWalletIcon: DashboardWalletIcon
        get() = resolveFlag(defaults.dashboardWalletIconFlag).data

    val deeplinkAllowedHosts: DeeplinkAllowedHosts
        get() = resolveFlag(deeplinkAllowedHostsFlag).data

    val menuConfig: GetMenuConfig
        get() = resolveFlag(getMenuConfigFlag).data

    /**
     * Unwraps the channel list from the NotificationChannels wrapper. The flag is HOT_START, so
     * stored changes reach this getter only after reloadHotStart.
     */
    val notificationChannels: List<NotificationChannels.BankNotificationChannel>
        get() = resolveFlag(defaults.notificationChannelsFlag).data.channels

    val userInfoConfig: GetUserInfoConfig
        get() = resolveFlag(getUserInfoConfigFlag).data

    val inAppProvisioningConfig: BankInAppProvisioningConfig
        get() = resolveFlag(defaults.inAppProvisioningFlag).data

    val innSuggests: InnSuggests
        get() = resolveFlag(defaults.innSuggestFlag).data

    /**
     * The default follows isBankApp, so without stored values remote identification is enabled
     * only in the bank app.
     */
    val mainScreen: MainScreen
        get() = resolveFlag(defaults.mainScreenFlag).data

    val me2MePull: Me2MePull
        get() = resolveFlag(defaults.me2mePullFlag).data

    val me2MePullDebit: Me2MePullDebit
        get() = resolveFlag(me2MePullDebitFlag).data

    val menuAboutConfig: MenuAboutConfig
        get() = resolveFlag(defaults.menuAboutFlag).data

    val settingsMenu: MenuSettingsConfig
        get() = resolveFlag(defaults.settingsMenuFlag).data

    val mirPayFeature: MirPayFeature
        get() = resolveFlag(defaults.mirPayFlag).data

    val newEventsConfig: NewEventsConfig
        get() = resolveFlag(newEventsConfigFlag).data

    /**
     * HOT_START: a changed PIN config in either store is seen here only after reloadHotStart.
     */
    val pinConfig: PinConfig
        get() = resolveFlag(defaults.pinFlag).data

    val pollingConfigs: PollingConfigsImpl
        get() = resolveFlag(pollingConfigsFlag).data

    val bankQrConfirmV2: BankQrConfirmV2
        get() = resolveFlag(bankQrConfirmV2Flag).data

    val qrPaymentsConfig: QrPaymentsConfig
        get() = resolveFlag(defaults.qrPaymentsFlag).data

    val bankQrScanAllowedUrlsForOpen: BankQrScanAllowedUrlsForOpen
        get() = resolveFlag(bankQrScanAllowedUrlsForOpenFlag).data

    val qrScannerForOpenWeb: QrScannerForOpenWeb
        get() = resolveFlag(qrScannerForOpenWebFlag).data

    val recurrentReplenishConfig: RecurrentReplenishConfig
        get() = resolveFlag(defaults.recurrentReplenishFlag).data

    val alwaysShowFeeNotification: AlwaysShowFeeNotification
        get() = resolveFlag(defaults.alwaysShowFeeFlag).data

    val remotePaymentMethods: RemotePaymentMethods
        get() = resolveFlag(defaults.remotePaymentMethodsFlag).data

    val backupHostsWithPciDss: BackupHostsWithPciDss
        get() = resolveFlag(backupHostsWithPciDssFlag).data

    val replenishmentSuggestedAmount: ReplenishmentSuggestedAmount
        get() = resolveFlag(defaults.replenishmentSuggestedAmountFlag).data

    val bankCardIconsFeature: BankCardIconsFeature
        get() = resolveFlag(bankCardIconsFeatureFlag).data

    /**
     * Forwards the reason's string form and the map unchanged. All three report paths in this
     * class, construction, the remote listener and reloadHotStart, go through here.
     */
    fun reportConfigs(
        reason: ReportReason,
        report: Map<String, String>,
    ) {
        reporter.reportRemoteConfig(reason.reason, report)
    }

    val bankDigitalCardConfig: BankDigitalCardConfig
        get() = resolveFlag(defaults.digitalCardFlag).data

    val retryPolicyConfiguration: RetryPolicyConfiguration
        get() = resolveFlag(retryPolicyConfigurationFlag).data

    val bankShowCommentInTransaction: BankShowCommentInTransaction
        get() = resolveFlag(defaults.showCommentFlag).data

    val retryPolicyFlag: RetryPolicyFlag
        get() = resolveFlag(retryPolicyEnabledFlag).data

    /**
     * The flag is COLD_START, so this getter returns the same value for the life of the instance.
     */
    val bankSimplifiedIdentificationFeatureConfig: BankSimplifiedIdentificationFeatureConfig
        get() = resolveFlag(defaults.simplifiedIdentificationFlag).data

    val samsungPayFeature: SamsungPayFeature
        get() = resolveFlag(samsungPayFeatureFlag).data

    val bankSupportConfig: BankSupportConfig
        get() = resolveFlag(defaults.supportFlag).data

    val savingTransferFeature: SavingTransferFeature
        get() = resolveFlag(savingTransferFeatureFlag).data

    val bankTopupMinInitialMoneyAmountConfig: BankTopupMinInitialMoneyAmountConfig
        get() = resolveFlag(defaults.topupMinAmountFlag).data

    val savingsAccountLengthMax: SavingsAccountLengthMax
        get() = resolveFlag(savingsAccountLengthMaxFlag).data

    val bankTransferFeatureConfig: BankTransferFeatureConfig
        get() = resolveFlag(defaults.transferFlag).data

    val showSupportOnProductScreen: ShowSupportOnProductScreen
        get() = resolveFlag(showSupportOnProductScreenFlag).data

    val cardActivationRemoteSkinFeature: CardActivationRemoteSkinFeature
        get() = resolveFlag(cardActivationRemoteSkinFeatureFlag).data

    val simpleIdValidation: SimpleIdValidation
        get() = resolveFlag(defaults.simplifiedIdValidationFlag).data

    val cardActivationSkinFeature: CardActivationSkinFeature
        get() = resolveFlag(cardActivationSkinFeatureFlag).data

    val splitQrIconTooltipForProductScreen: SplitQrIconTooltipForProductScreen
        get() = resolveFlag(splitQrIconTooltipForProductScreenFlag).data

    val cardDetails2faConfig: CardDetails2faConfig
        get() = resolveFlag(cardDetails2faConfigFlag).data

    val titleLabelOnDashboard: TitleLabelOnDashboard
        get() = resolveFlag(defaults.titleLabelFlag).data

    val cardFooter: CardFooter
        get() = resolveFlag(defaults.cardFooterFlag).data

    val topupOrderNotice: TopupOrderNotice
        get() = resolveFlag(defaults.topupOrderNoticeFlag).data

    val cardLanding: CardLanding
        get() = resolveFlag(defaults.cardLandingFlag).data

    val topupRemoteAdditionalButtons: TopupRemoteAdditionalButtons
        get() = resolveFlag(defaults.topupRemoteButtonsFlag).data

    val cardMirPayInstructionConfig: CardMirPayInstructionConfig
        get() = resolveFlag(cardMirPayInstructionConfigFlag).data

    val transactionsDivKitFeature: TransactionsDivKitFeature
        get() = resolveFlag(transactionsDivKitFeatureFlag).data

    val cardPromo: CardPromo
        get() = resolveFlag(defaults.cardPromoFlag).data

    val transferV2Feature: TransferV2Feature
        get() = resolveFlag(transferV2FeatureFlag).data

    val cardSettingsFeature: CardSettingsFeature
        get() = resolveFlag(cardSettingsFeatureFlag).data

    val transfersC2bScannerWhiteList: TransfersC2bScannerWhiteList
        get() = resolveFlag(transfersC2bScannerWhiteListFlag).data

    val rootDeviceWarning: RootDeviceWarning
        get() = resolveFlag(rootDeviceWarningFlag).data

    val unregisteredUserPromoProduct: UnregisteredUserPromoProduct
        get() = resolveFlag(unregisteredUserPromoProductFlag).data

    /**
     * Resolves topupCheckUserBankDisabledFlag, which is HOT_START. commonSettingsFeature below
     * returns the same type from commonSettingsFlag, which is LATEST. The two have separate keys
     * and defaults, so they can hold different values at the same moment.
     */
    val commonSettings: CommonSettings
        get() = resolveFlag(defaults.topupCheckUserBankDisabledFlag).data

    val checkUserStatusForSubscribingToPushesFeature: CheckUserStatusForSubscribingToPushesFeature
        get() = resolveFlag(checkUserStatusForSubscribingToPushesFeatureFlag).data

    val localPaymentMethod: UseLocalPaymentMethod
        get() = resolveFlag(defaults.useLocalPaymentMethodFlag).data

    /**
     * Same type as commonSettings, but stored under its own key and re-read from the stores on
     * every access.
     */
    val commonSettingsFeature: CommonSettings
        get() = resolveFlag(defaults.commonSettingsFlag).data

    val userWithoutBankAccountPromoBanners: UserWithoutBankAccountPromoBanners
        get() = resolveFlag(userWithoutBankAccountPromoBannersFlag).data

    // Any URL that comes back empty falls back to the built-in default.
    val commonUrls: CommonUrls
        get() =
            object : CommonUrls {
                // Resolved once, when the anonymous object is created. Each read of commonUrls
                // re-resolves the flag, while a caller holding the returned object keeps this
                // snapshot for all eight URLs.
                private val commonUrls: BankCommonUrlsImpl = resolveFlag(defaults.commonUrlsFlag).data

                // The flag's built-in default, flag.data.data, which is never read from storage.
                // It is consulted field by field: if a stored payload sets faqUrl to an empty
                // string but gives a non-empty bankUrl, faqUrl returns the environment-derived
                // default and bankUrl keeps the stored value.
                private val defaultCommonUrls: BankCommonUrlsImpl = defaults.commonUrlsFlag.data.data

                // ifEmpty treats only a zero-length string as missing. A whitespace-only stored
                // URL is returned as it is.
                override val accountStatusUrl: String
                    get() = commonUrls.accountStatusUrl.ifEmpty { defaultCommonUrls.accountStatusUrl }
                override val accountTariffUrl: String
                    get() = commonUrls.accountTariffUrl.ifEmpty { defaultCommonUrls.accountTariffUrl }
                override val bankFrontendUrl: String
                    get() = commonUrls.bankFrontendUrl.ifEmpty { defaultCommonUrls.bankFrontendUrl }
                override val bankUrl: String
                    get() = commonUrls.bankUrl.ifEmpty { defaultCommonUrls.bankUrl }
                override val documentsUrl: String
                    get() = commonUrls.documentsUrl.ifEmpty { defaultCommonUrls.documentsUrl }
                override val faqUrl: String
                    get() = commonUrls.faqUrl.ifEmpty { defaultCommonUrls.faqUrl }
                override val mirPayManual: String
                    get() = commonUrls.mirPayManual.ifEmpty { defaultCommonUrls.mirPayManual }
                override val taxServiceUrl: String
                    get() = commonUrls.taxServiceUrl.ifEmpty { defaultCommonUrls.taxServiceUrl }
            }

    /**
     * The flag is built by WebCookieAuthorizationFlagFactory in Defaults, so its key, apply type
     * and default are set there rather than here.
     */
    val webCookieAuthorizationScheme: WebCookieAuthorizationScheme
        get() = resolveFlag(defaults.webCookieFlag).data

    /**
     * Builds each flag's storage key, Moshi type and default value for the given context and
     * environment. Properties initialize top to bottom, so flags must stay last: any flag declared
     * after it would still be null when the list is built. As a data class, equality and hashCode
     * come from the three constructor parameters only.
     */
    data class Defaults(
        val context: Context,
        val environment: InitParamsProvider,
        val isBankApp: Boolean,
    ) {
        /**
         * Member extension, callable only inside Defaults. It maps an environment to its frontend
         * base; Testing and Development share one base. Custom recurses into baseEnvironment, so a
         * Custom wrapping Production yields the Production base, and nested Custom values unwrap
         * until a fixed environment is reached.
         */
        fun InitParamsProvider.defaultFrontendUrl(): String =
            when (this) {
                InitParamsProvider.Testing, InitParamsProvider.Development -> {
                    "https://npe.bank.example/"
                }

                InitParamsProvider.Production -> {
                    "https://bank.example/"
                }

                is InitParamsProvider.Custom -> {
                    baseEnvironment.defaultFrontendUrl()
                }
            }

        /**
         * Same structure as defaultFrontendUrl, returning the auth-proxy base. Only the account
         * status, tariff and FAQ defaults in commonUrlsFlag use it.
         */
        fun InitParamsProvider.frontendUrlWithAuth(): String =
            when (this) {
                InitParamsProvider.Development, InitParamsProvider.Testing -> {
                    "https://proxy-bank-authproxy.npe.bank-auth.example/"
                }

                InitParamsProvider.Production -> {
                    "https://bank-authproxy.prod.bank-auth.example/"
                }

                is InitParamsProvider.Custom -> {
                    baseEnvironment.frontendUrlWithAuth()
                }
            }

        /**
         * Every flag pairs experimentKey, used both as the storage key and as the report key, with
         * shortType, the Moshi parameterized type CommonExperiment<X> used to parse payloads. X
         * must match the flag's declared type argument, since resolveFlag casts without checking.
         * This flag is HOT_START with PIN disabled by default.
         */
        val pinFlag: Flag<CommonExperiment<PinConfig>> =
            Flag(
                experimentKey = "bank_pincode_feature",
                shortType = Types.newParameterizedType(CommonExperiment::class.java, PinConfig::class.java),
                data =
                    CommonExperiment(
                        data = PinConfig(isPinCodeEnabled = false, pinCodeLength = 600),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * LATEST, so the landing URLs are re-read from both stores on each resolve. In this file
         * it is resolved only through the flags list, for reporting.
         */
        private val landingFlag: Flag<CommonExperiment<StartLandingConfig>> =
            Flag(
                experimentKey = "bank_landing_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        StartLandingConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            StartLandingConfig(
                                isActivateEnabled = true,
                                startLandingUrl = "https://bank.example/cardLandingSdk",
                                activateLandingUrl = "banksdk://registration.landing/activate",
                                closeLandingUrl = "banksdk://registration.landing/close",
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST: a stored support URL takes effect on the next read of bankSupportConfig.
         */
        val supportFlag: Flag<CommonExperiment<BankSupportConfig>> =
            Flag(
                experimentKey = "bank_support_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankSupportConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            BankSupportConfig(
                                faServiceUrl = "https://help-chat.bank.example/fintech/support/fa/ru_ru/bank/chat",
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * HOT_START and enabled by default; a disabling value applies only after reloadHotStart.
         */
        val digitalCardFlag: Flag<CommonExperiment<BankDigitalCardConfig>> =
            Flag(
                experimentKey = "bank_digital_card_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankDigitalCardConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankDigitalCardConfig(isEnabled = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * COLD_START: whatever the stores hold at construction stays in effect for this instance.
         * It is resolved here only through the flags list, for reporting.
         */
        private val paymentServiceTokenFlag: Flag<CommonExperiment<BankPaymentServiceToken>> =
            Flag(
                experimentKey = "bank_payment_service_token",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankPaymentServiceToken::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankPaymentServiceToken(token = "PAYMENT_SERVICE_TOKEN_PLACEHOLDER"),
                        applyType = ExperimentApplyType.COLD_START,
                    ),
            )

        /**
         * HOT_START with both transfer switches on by default. A stored value that omits one of
         * them is handled by Moshi and the model, not by this default.
         */
        val transferFlag: Flag<CommonExperiment<BankTransferFeatureConfig>> =
            Flag(
                experimentKey = "bank_transfer_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankTransferFeatureConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankTransferFeatureConfig(isEnabled = true, isEnabledV1 = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        val inAppProvisioningFlag: Flag<CommonExperiment<BankInAppProvisioningConfig>> =
            Flag(
                experimentKey = "bank_in_app_provision_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankInAppProvisioningConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankInAppProvisioningConfig(isEnabled = false),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * COLD_START, so the title captured at construction stays in effect for this instance.
         */
        private val xPayTokenTitleFlag: Flag<CommonExperiment<BankXPayTokenTitleConfig>> =
            Flag(
                experimentKey = "bank_x_pay_token_title",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankXPayTokenTitleConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankXPayTokenTitleConfig(title = "TOKEN"),
                        applyType = ExperimentApplyType.COLD_START,
                    ),
            )

        /**
         * COLD_START: the stored value present when the instance is built is the only one this
         * class will ever return for the key.
         */
        val simplifiedIdentificationFlag: Flag<CommonExperiment<BankSimplifiedIdentificationFeatureConfig>> =
            Flag(
                experimentKey = "bank_simplified_identification_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankSimplifiedIdentificationFeatureConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankSimplifiedIdentificationFeatureConfig(isEnabled = true),
                        applyType = ExperimentApplyType.COLD_START,
                    ),
            )

        /**
         * Amounts are kept as strings in both the default and the model, so parsing them into
         * numbers is left to the consumer.
         */
        val topupMinAmountFlag: Flag<CommonExperiment<BankTopupMinInitialMoneyAmountConfig>> =
            Flag(
                experimentKey = "bank_topup_min_initial_money_amount",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankTopupMinInitialMoneyAmountConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            BankTopupMinInitialMoneyAmountConfig(
                                defaultAmount = "1000",
                                reportMinInitialAmountError = true,
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Each base helper returns a string ending in a slash, so the fixed suffixes are appended
         * directly with no separator; for example, the Production auth-proxy base plus the FAQ
         * path gives the Production FAQ link. taxServiceUrl is the same in every environment, and
         * bankUrl is the bare frontend base. The run blocks only wrap string templates.
         */
        val commonUrlsFlag: Flag<CommonExperiment<BankCommonUrlsImpl>> =
            Flag(
                experimentKey = "bank_common_urls",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankCommonUrlsImpl::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            BankCommonUrlsImpl(
                                accountStatusUrl = run {
                                    "${environment.frontendUrlWithAuth()}v1/bank_app_webviews/limits?uprid_active"
                                },
                                accountTariffUrl = run {
                                    "${environment.frontendUrlWithAuth()}v1/bank_app_webviews/tariff"
                                },
                                faqUrl = run {
                                    "${environment.frontendUrlWithAuth()}v1/bank_app_webviews/qa"
                                },
                                taxServiceUrl = "https://nalog.ru",
                                documentsUrl = run {
                                    "${environment.defaultFrontendUrl()}documents"
                                },
                                bankFrontendUrl = run {
                                    "${environment.defaultFrontendUrl()}documents/account"
                                },
                                mirPayManual = run {
                                    "${environment.defaultFrontendUrl()}webview-sdk/mirPayManual"
                                },
                                bankUrl = environment.defaultFrontendUrl(),
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Defaults for the name and document checks. fioRegex and nameRegex require 1 to 60
         * characters made of Cyrillic letters, hyphens and whitespace, ending in a letter, so a
         * hyphenated name matches but one ending in a hyphen does not. patronymicRegex also
         * accepts the empty string. docNumberRegex accepts exactly ten digits, so 1234567890
         * matches and 12345 does not.
         */
        val simplifiedIdValidationFlag: Flag<CommonExperiment<SimpleIdValidation>> =
            Flag(
                experimentKey = "bank_simplified_identification_validation",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        SimpleIdValidation::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            SimpleIdValidation(
                                fioRegex = "(?=^.{1,60}$)^[А-Яа-яЁё\\-\\s]*[А-Яа-яЁё]$",
                                nameRegex = "(?=^.{1,60}$)^[А-Яа-яЁё\\-\\s]*[А-Яа-яЁё]$",
                                patronymicRegex = "(?=^.{0,60}$)^(([А-Яа-яЁё]+\\s?(\\-|\\.\\s?)?)*[А-Яа-яЁё])?$",
                                docNumberRegex = "^\\d{10}$",
                                minAgeFromServer = 18,
                                minAgeFromCountry = 100,
                                isCountryAgeCheckEnabledPreRelease = true,
                                isCountryAgeCheckEnabledProduction = true,
                                allowedWhitespaces = " -",
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * The title comes from string resources when Defaults is built, so a locale change after
         * construction does not alter this default.
         */
        val titleLabelFlag: Flag<CommonExperiment<TitleLabelOnDashboard>> =
            Flag(
                experimentKey = "bank_title_label_on_dashboard",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        TitleLabelOnDashboard::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = TitleLabelOnDashboard(title = context.getString(CoreStrings.dashboard_navigation_title)),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST, with the suggested amount stored as a string, as in topupMinAmountFlag.
         */
        val replenishmentSuggestedAmountFlag: Flag<CommonExperiment<ReplenishmentSuggestedAmount>> =
            Flag(
                experimentKey = "bank_replenishment_suggested_amount",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        ReplenishmentSuggestedAmount::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            ReplenishmentSuggestedAmount(
                                isEnabled = true,
                                suggestedAmount = "1000",
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * HOT_START. This flag and the three below it take new stored values only after
         * reloadHotStart, and until then keep the value from the last snapshot.
         */
        val innSuggestFlag: Flag<CommonExperiment<InnSuggests>> =
            Flag(
                experimentKey = "bank_inn_suggest_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        InnSuggests::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = InnSuggests(isEnabled = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        val me2mePullFlag: Flag<CommonExperiment<Me2MePull>> =
            Flag(
                experimentKey = "bank_transfer_me2me_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        Me2MePull::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = Me2MePull(isEnabled = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        val alwaysShowFeeFlag: Flag<CommonExperiment<AlwaysShowFeeNotification>> =
            Flag(
                experimentKey = "bank_topup_always_show_fee_notification",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        AlwaysShowFeeNotification::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = AlwaysShowFeeNotification(isEnabled = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        val useLocalPaymentMethodFlag: Flag<CommonExperiment<UseLocalPaymentMethod>> =
            Flag(
                experimentKey = "bank_topup_load_last_method_from_device",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        UseLocalPaymentMethod::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = UseLocalPaymentMethod(isEnable = true),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * LATEST and off by default, so QR payments stay disabled unless a store enables them.
         */
        val qrPaymentsFlag: Flag<CommonExperiment<QrPaymentsConfig>> =
            Flag(
                experimentKey = "bank_qr_payments_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        QrPaymentsConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = QrPaymentsConfig(isQrPaymentsFeatureEnabled = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Both titles are read from resources when Defaults is built. The deeplinks use the SDK
         * scheme, and a stored list replaces this pair as a whole.
         */
        val menuAboutFlag: Flag<CommonExperiment<MenuAboutConfig>> =
            Flag(
                experimentKey = "bank_about_menu_description",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        MenuAboutConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            MenuAboutConfig(
                                items =
                                    listOf(
                                        MenuAboutConfig.AboutItem(
                                            deeplink = "banksdk://about.action/show_bank",
                                            titleText = context.getString(CoreStrings.about_action_bank_title),
                                        ),
                                        MenuAboutConfig.AboutItem(
                                            deeplink = "banksdk://about.action/show_documents",
                                            titleText = context.getString(CoreStrings.about_action_documents_title),
                                        ),
                                    ),
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST: recurrent replenishment is enabled by default and re-read from the stores on
         * every access.
         */
        val recurrentReplenishFlag: Flag<CommonExperiment<RecurrentReplenishConfig>> =
            Flag(
                experimentKey = "bank_recurrent_replenishment_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        RecurrentReplenishConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = RecurrentReplenishConfig(isEnabled = true),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST, with the test ID validation switch off by default. It shares its type, but not
         * its key, with topupCheckUserBankDisabledFlag.
         */
        val commonSettingsFlag: Flag<CommonExperiment<CommonSettings>> =
            Flag(
                experimentKey = "bank_common_settings_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        CommonSettings::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = CommonSettings(turnOnTestIdValidation = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * The default mirrors isBankApp. Without a stored value, remote identification is on in
         * the bank app and off otherwise.
         */
        val mainScreenFlag: Flag<CommonExperiment<MainScreen>> =
            Flag(
                experimentKey = "bank_main_screen_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        MainScreen::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = MainScreen(isRemoteIdentificationEnabled = isBankApp),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST, so new polling values are picked up on the next read without any reload.
         */
        val cardPromoFlag: Flag<CommonExperiment<CardPromo>> =
            Flag(
                experimentKey = "bank_card_promo_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        CardPromo::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            CardPromo(
                                fetchTimeOnStart = 1,
                                pollingInterval = 3,
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * The line break inside the template braces is code, not string content. trimIndent drops
         * the first and last blank lines and the common indent, so the uri is a single line: the
         * deeplink, then url= followed by the frontend base, the landing path and the remaining
         * query parameters.
         */
        private val proCreditFlag: Flag<CommonExperiment<ProCredit>> =
            Flag(
                experimentKey = "bank_pro_credit",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        ProCredit::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            ProCredit(
                                uri =
                                    """
                                    bankapp://screen.open/open_web?url=${
                                        environment.defaultFrontendUrl()
                                    }webview-sdk/pil-credit/landing&auth=sso&show_navbar=false&control=none
                                    """.trimIndent(),
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Built exactly like proCreditFlag but with the account path. It has its own key, so the
         * two can be configured separately.
         */
        private val proCreditAccountFlag: Flag<CommonExperiment<ProCredit>> =
            Flag(
                experimentKey = "bank_pro_credit_account",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        ProCredit::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            ProCredit(
                                uri =
                                    """
                                    bankapp://screen.open/open_web?url=${
                                        environment.defaultFrontendUrl()
                                    }webview-sdk/pil-credit/account&auth=sso&show_navbar=false&control=none
                                    """.trimIndent(),
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * HOT_START, with the CommonSettings type. The commonSettings getter returns this flag,
         * not commonSettingsFlag.
         */
        val topupCheckUserBankDisabledFlag: Flag<CommonExperiment<CommonSettings>> =
            Flag(
                experimentKey = "bank_topup_check_user_bank_disabled",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        CommonSettings::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = CommonSettings(turnOnTestIdValidation = false),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * HOT_START and off by default; remote payment methods switch on only after a stored true
         * value is picked up by reloadHotStart.
         */
        val remotePaymentMethodsFlag: Flag<CommonExperiment<RemotePaymentMethods>> =
            Flag(
                experimentKey = "bank_sdk_remote_payment_methods",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        RemotePaymentMethods::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = RemotePaymentMethods(false),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        /**
         * The template spans lines only inside its braces, so the URL is the frontend base
         * followed by the path, with no whitespace. Web activation is off by default.
         */
        val cardLandingFlag: Flag<CommonExperiment<CardLanding>> =
            Flag(
                experimentKey = "bank_card_landing_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        CardLanding::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            CardLanding(
                                isWebActivationEnabled = false,
                                cardLandingUrl = "${
                                    environment.defaultFrontendUrl()
                                }v1/bank_app_webviews/createCard",
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST and disabled by default, so the fullscreen banner is shown only when a store
         * enables it.
         */
        val dashboardFullscreenFlag: Flag<CommonExperiment<DashboardFullscreenBanner>> =
            Flag(
                experimentKey = "bank_dashboard_screen_fullscreen_announcement_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        DashboardFullscreenBanner::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = DashboardFullscreenBanner(isEnabled = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        val dashboardWalletIconFlag: Flag<CommonExperiment<DashboardWalletIcon>> =
            Flag(
                experimentKey = "bank_dashboard_screen_wallet_icon_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        DashboardWalletIcon::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = DashboardWalletIcon("https://avatars.bank.example/get-fintech/5411389/plus_product.png"),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Items come from MenuSettingsConfig factory methods that take the context. Only the
         * devices item receives isBankApp, so it is the only entry whose default can vary by app
         * type.
         */
        val settingsMenuFlag: Flag<CommonExperiment<MenuSettingsConfig>> =
            Flag(
                experimentKey = "bank_settings_menu_description",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        MenuSettingsConfig::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            MenuSettingsConfig(
                                items =
                                    listOf(
                                        MenuSettingsConfig.email(context = context),
                                        MenuSettingsConfig.phone(context = context),
                                        MenuSettingsConfig.pin(context = context),
                                        MenuSettingsConfig.theme(context = context),
                                        MenuSettingsConfig.devices(context = context, isBankApp = isBankApp),
                                    ),
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * LATEST, with the report-order footer hidden by default.
         */
        val cardFooterFlag: Flag<CommonExperiment<CardFooter>> =
            Flag(
                experimentKey = "bank_card_footer_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        CardFooter::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = CardFooter(showReportOrder = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        val topupRemoteButtonsFlag: Flag<CommonExperiment<TopupRemoteAdditionalButtons>> =
            Flag(
                experimentKey = "bank_topup_methods_remote_buttons",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        TopupRemoteAdditionalButtons::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = TopupRemoteAdditionalButtons(shouldAddButtons = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        val topupOrderNoticeFlag: Flag<CommonExperiment<TopupOrderNotice>> =
            Flag(
                experimentKey = "bank_topup_order_notice",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        TopupOrderNotice::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = TopupOrderNotice(showTopupOrderNotice = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * The default depends on isBankApp. The bank app gets two channels with separate ids and
         * resource names; otherwise a single channel is named after the SDK app name. The first id
         * is the same in both cases, and HOT_START means stored changes apply after
         * reloadHotStart.
         */
        val notificationChannelsFlag: Flag<CommonExperiment<NotificationChannels>> =
            Flag(
                experimentKey = "bank_notification_channels",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        NotificationChannels::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            NotificationChannels(
                                channels =
                                    if (isBankApp) {
                                        listOf(
                                            NotificationChannels.BankNotificationChannel(
                                                id = "notification_channel_1",
                                                name = context.getString(CoreStrings.notification_channel_first_name),
                                                importance = 5,
                                            ),
                                            NotificationChannels.BankNotificationChannel(
                                                id = "notification_channel_2",
                                                name = context.getString(CoreStrings.notification_channel_second_name),
                                                importance = 5,
                                            ),
                                        )
                                    } else {
                                        listOf(
                                            NotificationChannels.BankNotificationChannel(
                                                id = "notification_channel_1",
                                                name = context.getString(CoreStrings.bank_sdk_common_app_name),
                                                importance = 5,
                                            ),
                                        )
                                    },
                            ),
                        applyType = ExperimentApplyType.HOT_START,
                    ),
            )

        val mirPayFlag: Flag<CommonExperiment<MirPayFeature>> =
            Flag(
                experimentKey = "bank_mir_pay_feature",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        MirPayFeature::class.java,
                    ),
                data =
                    CommonExperiment(
                        data =
                            MirPayFeature(
                                mirPayOrgId = "10409",
                                isEnabled = true,
                            ),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        val showCommentFlag: Flag<CommonExperiment<BankShowCommentInTransaction>> =
            Flag(
                experimentKey = "bank_show_comment_in_transaction",
                shortType =
                    Types.newParameterizedType(
                        CommonExperiment::class.java,
                        BankShowCommentInTransaction::class.java,
                    ),
                data =
                    CommonExperiment(
                        data = BankShowCommentInTransaction(isEnabled = false),
                        applyType = ExperimentApplyType.LATEST,
                    ),
            )

        /**
         * Built by the factory from the environment's frontend base, so its key, Moshi type and
         * apply type are set there.
         */
        val webCookieFlag: Flag<CommonExperiment<WebCookieAuthorizationScheme>> =
            WebCookieAuthorizationFlagFactory(environment.defaultFrontendUrl()).create()

        /**
         * This list drives both caches and every report. A flag left out of it can still be read
         * through its getter, but a COLD_START or HOT_START flag then always yields its default,
         * and no flag outside the list is ever reported. It mixes flags declared in this class
         * with top-level imported ones, and its order sets the order of report entries.
         */
        val flags: List<Flag<CommonExperiment<Any>>> =
            listOf(
                pinFlag,
                landingFlag,
                transferFlag,
                supportFlag,
                digitalCardFlag,
                paymentServiceTokenFlag,
                inAppProvisioningFlag,
                settingsMenuFlag,
                simplifiedIdentificationFlag,
                topupMinAmountFlag,
                xPayTokenTitleFlag,
                commonUrlsFlag,
                simplifiedIdValidationFlag,
                replenishmentSuggestedAmountFlag,
                innSuggestFlag,
                backupHostsWithPciDssFlag,
                me2mePullFlag,
                alwaysShowFeeFlag,
                useLocalPaymentMethodFlag,
                menuAboutFlag,
                qrPaymentsFlag,
                recurrentReplenishFlag,
                commonSettingsFlag,
                mainScreenFlag,
                cardPromoFlag,
                topupCheckUserBankDisabledFlag,
                titleLabelFlag,
                remotePaymentMethodsFlag,
                savingsAccountLengthMaxFlag,
                cardLandingFlag,
                dashboardFullscreenFlag,
                dashboardWalletIconFlag,
                cardMirPayInstructionConfigFlag,
                newEventsConfigFlag,
                deeplinkAllowedHostsFlag,
                webviewExtendedUserAgentFlag,
                cardFooterFlag,
                proCreditFlag,
                proCreditAccountFlag,
                topupRemoteButtonsFlag,
                notificationChannelsFlag,
                retryPolicyConfigurationFlag,
                retryPolicyEnabledFlag,
                rootDeviceWarningFlag,
                topupOrderNoticeFlag,
                darkThemeFlag,
                cardActivationSkinFeatureFlag,
                getMenuConfigFlag,
                getUserInfoConfigFlag,
                mirPayFlag,
                showCommentFlag,
                cardSettingsFeatureFlag,
                pollingConfigsFlag,
                transactionsDivKitFeatureFlag,
                samsungPayFeatureFlag,
                transferV2FeatureFlag,
                showSupportOnProductScreenFlag,
                bankQrFeatureFlag,
                bankCardIconsFeatureFlag,
                unregisteredUserPromoProductFlag,
                userWithoutBankAccountPromoBannersFlag,
                bankQrConfirmV2Flag,
                checkUserStatusForSubscribingToPushesFeatureFlag,
                me2MePullDebitFlag,
                cardDetails2faConfigFlag,
                splitQrIconTooltipForProductScreenFlag,
                bankQrScanAllowedUrlsForOpenFlag,
                qrScannerForOpenWebFlag,
                transfersC2bScannerWhiteListFlag,
                savingTransferFeatureFlag,
                webCookieFlag,
            )
    }
}
