package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TechEvents$TechPollerResultStrategy;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.PollingConfig;
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl;
import com.sysatia.rconfig.configs.YbCommonBackoffPollingStrategyConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.DurationUnit;

/**
 * Builds the PollingPolicy for an endpoint. It uses the remote polling-strategy config when the
 * endpoint's URL path has an entry there, and otherwise the per-endpoint interval and timeout from
 * the polling experiment config.
 */
public final class PollingPolicyResolver
        implements PollingPolicyFactory {

    public final RemoteConfigSource configStore;
    public final DelayProvider delayProvider;
    public final AppAnalyticsReporter analyticsReporter;

    public PollingPolicyResolver(
            RemoteConfigSource configStore,
            DelayProvider delayProvider,
            AppAnalyticsReporter analyticsReporter
    ) {
        this.configStore = configStore;
        this.delayProvider = delayProvider;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * Never returns null: a missing strategy entry falls through to buildDefaultPolicy, while an
     * unknown config subtype or an unlisted endpoint throws NoWhenBranchMatchedException.
     */
    public final PollingPolicy policy(EndpointBase endpointBase) {
        // The strategy map is keyed by URL path, so two endpoints with the same path share one
        // entry. A path with no key yields null here.
        PollingConfig pollingConfig = (PollingConfig) ((YbCommonBackoffPollingStrategyConfig)
                configStore.getValue(PollingConfigKey.POLLING_STRATEGY_CONFIG)
                        .getData()
        ).getJsonValues().get(endpointBase.getUrlPath());

        PollingPolicy policy;
        // A missing entry is logged, not thrown, because the fallback below still produces a
        // policy.
        if (pollingConfig == null) {
            policy = null;
            ErrorLogger.logError("Cant match url for new yb_mobile_common_polling_strategy_config", null, "got url: " + endpointBase.getUrlPath(), null, 10);
        } else {
            DelayStrategy unboundStrategy;
            PollerBackoffParams pollerBackoffParams;

            // Remote values are doubles in seconds. For example, a base of 0.5 becomes a
            // half-second duration through durationFromDouble(0.5, SECONDS).
            if (pollingConfig instanceof PollingConfig.Backoff) {
                PollingConfig.Backoff config = (PollingConfig.Backoff) pollingConfig;
                // Arguments go in the order base, factor, cap and delay provider, and the initial
                // delay is passed separately to BackoffStrategy.
                DelayStrategy singularStrategy = new BackoffStrategy(
                        new ExponentialBackoff2(
                                FreshInstallExemptionUseCase.durationFromDouble(
                                        config.getBase(),
                                        DurationUnit.SECONDS
                                ),
                                config.getFactor(),
                                FreshInstallExemptionUseCase.durationFromDouble(
                                        config.getCap(),
                                        DurationUnit.SECONDS
                                ),
                                this.delayProvider
                        ),
                        FreshInstallExemptionUseCase.durationFromDouble(
                                config.getInitialDelay(),
                                DurationUnit.SECONDS)
                );

                // The same config values are converted a second time for the result tracker, so
                // the reported parameters match the strategy. A change to one conversion must be
                // made to the other.
                PollingConfig.Backoff backoffCnf = config;
                long backoffBase = FreshInstallExemptionUseCase.durationFromDouble(
                        backoffCnf.getBase(),
                        DurationUnit.SECONDS);
                double backoffFactor = backoffCnf.getFactor();
                long cap = FreshInstallExemptionUseCase.durationFromDouble(backoffCnf.getCap(),
                        DurationUnit.SECONDS);
                long initialDelay = FreshInstallExemptionUseCase.durationFromDouble(backoffCnf
                                .getInitialDelay(),
                        DurationUnit.SECONDS);
                CacheSettings settings = new CacheSettings(initialDelay);
                TechEvents$TechPollerResultStrategy pollerResultStrategy = TechEvents$TechPollerResultStrategy
                        .BACKOFF;
                pollerBackoffParams = new PollerBackoffParams
                (backoffBase, backoffFactor, cap, settings, pollerResultStrategy);

                unboundStrategy = singularStrategy;
            } else if (pollingConfig instanceof PollingConfig.Simple) {
                // A simple config drives a constant delay of base seconds. Only base and initial
                // delay are read here, since there is no factor or cap.
                PollingConfig.Simple config = (PollingConfig.Simple) pollingConfig;

                DelayStrategy singularStrategy = new ConstantLongValue(
                        FreshInstallExemptionUseCase.durationFromDouble(config.getBase(), DurationUnit.SECONDS));

                PollingConfig.Simple simpleConfig = config;
                long simpleBase = FreshInstallExemptionUseCase.durationFromDouble(simpleConfig
                                .getBase(),
                        DurationUnit.SECONDS);
                long simpleInitialDelay = FreshInstallExemptionUseCase.durationFromDouble
                        (simpleConfig.getInitialDelay(),
                                DurationUnit.SECONDS);
                CacheSettings settings = new CacheSettings(simpleInitialDelay);
                TechEvents$TechPollerResultStrategy pollerResultStrategy = TechEvents$TechPollerResultStrategy.SIMPLE;
                pollerBackoffParams = new PollerBackoffParams(
                        simpleBase,
                        settings,
                        pollerResultStrategy,
                        6);

                unboundStrategy = singularStrategy;
            } else throw new NoWhenBranchMatchedException();

            // The tracker is keyed by the URL path, the same key used for the config lookup above.
            PollerResultTracker resultTracker = new PollerResultTracker(
                    endpointBase.getUrlPath(),
                    this.analyticsReporter,
                    pollerBackoffParams,
                    22);

            // The same strategy drives both the initial and the repeated polling.
            policy = new PollingPolicy(
                    unboundStrategy,
                    unboundStrategy,
                    resultTracker,
                    new TimeValue(CacheSettings.normalize(
                            FreshInstallExemptionUseCase.durationFromDouble(
                                    pollingConfig.getMaxDuration(),
                                    DurationUnit.SECONDS)))
            );
        }

        // No strategy configured for this URL: fall back to the per-endpoint settings.
        if (policy == null) {
            // The fallback reads a different config key from the strategy lookup, so it still
            // works when the strategy map has no entry for this path.
            return this.buildDefaultPolicy(endpointBase,
                    (PollingConfigsImpl) configStore.getValue(PollingExperimentConfig.pollingExperiment)
                            .getData(),
                    this.delayProvider);
        }
        return policy;
    }


    /**
     * Matches the endpoint against a fixed list and picks its interval and timeout getters. The
     * first match wins, and an endpoint missing from the list throws, so any new endpoint that can
     * reach the fallback needs its own branch.
     */
    public final PollingPolicy buildDefaultPolicy(EndpointBase endpointBase,
                                                  PollingConfigsImpl config,
                                                  DelayProvider delayProvider
    ) {
        int defaultTimeoutSec;
        int defaultIntervalSec;

        // Most branches compare against a single instance with areObjectsEqual. Several branches
        // group endpoints that share one interval and timeout pair.
        if (CommonUiUtils.areObjectsEqual(endpointBase, CardIssueEndpoint.CARD_ISSUE)) {
            defaultIntervalSec = config.getCardIssueIntervalMs();
            defaultTimeoutSec = config.getCardIssueTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CheckRequiredAppsRegistration.INSTANCE)) {
            defaultIntervalSec = config.getCheckRequiredAppsRegistrationIntervalMs();
            defaultTimeoutSec = config.getCheckRequiredAppsRegistrationTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CheckRequiredAppsEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCheckRequiredAppsIntervalMs();
            defaultTimeoutSec = config.getCheckRequiredAppsTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, RegistrationStatusNewUser.instance)) {
            defaultIntervalSec = config.getRegistrationStatusNewUserIntervalMs();
            defaultTimeoutSec = config.getRegistrationStatusNewUserTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, RegistrationStatusOpenProduct.instance)) {
            defaultIntervalSec = config.getRegistrationStatusOpenProductIntervalMs();
            defaultTimeoutSec = config.getRegistrationStatusOpenProductTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SimplifiedIdStatusEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getSimplifiedIdStatusIntervalMs();
            defaultTimeoutSec = config.getSimplifiedIdStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, UpgradeEndpoint.UPGRADE)) {
            defaultIntervalSec = config.getUpgradeIntervalMs();
            defaultTimeoutSec = config.getUpgradeTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, ReplenishEndpoint.REPLENISH)) {
            defaultIntervalSec = config.getReplenishIntervalMs();
            defaultTimeoutSec = config.getReplenishTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, ProCardActivation.PRO_CARD_ACTIVATION)) {
            defaultIntervalSec = config.getProCardActivationIntervalMs();
            defaultTimeoutSec = config.getProCardActivationTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, ChangePhoneEndpoint.instance)) {
            defaultIntervalSec = config.getChangePhoneAppealHandlingIntervalMs();
            defaultTimeoutSec = config.getChangePhoneAppealHandlingTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CardWidgetInfoEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCardWidgetInfoIntervalMs();
            defaultTimeoutSec = config.getCardWidgetInfoTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, KycApplicationInfoEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getKycApplicationInfoIntervalMs();
            defaultTimeoutSec = config.getKycApplicationInfoTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, DocumentsVerifyEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getDocumentsVerifyIntervalMs();
            defaultTimeoutSec = config.getDocumentsVerifyTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, PartnerPaymentsSaveStatus.INSTANCE)) {
            defaultIntervalSec = config.getPartnerPaymentsSaveStatusIntervalMs();
            defaultTimeoutSec = config.getPartnerPaymentsSaveStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupPaymentStatus2.INSTANCE)) {
            // This endpoint takes the shared auto top-up interval but has its own timeout getter.
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupPaymentStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupPaymentStatus.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupRequestStatusShortV2.INSTANCE)) {
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupStatus.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupTestPayment.INSTANCE)) {
            defaultIntervalSec = config.getAutoTopupTestPaymentIntervalMs();
            defaultTimeoutSec = config.getAutoTopupTestPaymentTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, AutoTopupDefaultStatus.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, AutoPaymentsRequestStatus.INSTANCE)) {
            // The interval getter is the shared auto top-up one, and the timeout getter is
            // specific to this group.
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupDefaultStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CardLimitEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCardLimitIntervalMs();
            defaultTimeoutSec = config.getCardLimitTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CardReissueEndpoint.CARD_REISSUE)) {
            defaultIntervalSec = config.getCardReissueIntervalMs();
            defaultTimeoutSec = config.getCardReissueTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CreditDepositProcessing.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, CreditDepositRequest.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, CreditDepositStatus.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, MkkDepositTransactionStatusEndpoint.instance)) {
            defaultIntervalSec = config.getCreditDepositProcessingIntervalMs();
            defaultTimeoutSec = config.getCreditDepositProcessingTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, PdfDocumentStatusEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getPdfDocumentStatusIntervalMs();
            defaultTimeoutSec = config.getPdfDocumentStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SplitContractDraftStatus.INSTANCE)) {
            defaultIntervalSec = config.getSplitContractDraftStatusIntervalMs();
            defaultTimeoutSec = config.getSplitContractDraftStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, QrPayment.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, QrPaymentV2.instance)
                || CommonUiUtils.areObjectsEqual(endpointBase, QrPaymentC2BPaymentInfoEndpoint.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, QrPaymentStatus.INSTANCE)) {
            defaultIntervalSec = config.getQrPaymentIntervalMs();
            defaultTimeoutSec = config.getQrPaymentTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, RebindPaymentMethodGetStatus.INSTANCE)) {
            defaultIntervalSec = config.getRebindPaymentMethodGetStatusIntervalMs();
            defaultTimeoutSec = config.getRebindPaymentMethodGetStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SavingsCreation.INSTANCE)) {
            defaultIntervalSec = config.getSavingsAccountCreationInterval();
            defaultTimeoutSec = config.getSavingsAccountCreationTimeout();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SavingsOpeningV3.instance)
                || CommonUiUtils.areObjectsEqual(endpointBase, DashboardOpeningAccountPolling.INSTANCE)) {
            defaultIntervalSec = config.getDashboardOpeningAccountPollingInterval();
            defaultTimeoutSec = config.getDashboardOpeningAccountPollingTimeout();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SavingsClosingV3.SAVINGS_CLOSING_V3)
                || CommonUiUtils.areObjectsEqual(endpointBase, SavingsDashboardClosingAccount.INSTANCE)) {
            defaultIntervalSec = config.getSavingsDashboardClosingAccountIntervalMs();
            defaultTimeoutSec = config.getSavingsDashboardClosingAccountTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, YbCheck.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, YbCheckV2.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, YbCheckStatus.INSTANCE)) {
            defaultIntervalSec = config.getYbCheckIntervalMs();
            defaultTimeoutSec = config.getYbCheckTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, TransferStatus2.CONFIRM)
                || CommonUiUtils.areObjectsEqual(endpointBase, TransferStatusTips.TRANSFER_STATUS_TIPS)
                || CommonUiUtils.areObjectsEqual(endpointBase, TransferStatusGetResult.INSTANCE)
                || CommonUiUtils.areObjectsEqual(endpointBase, TransfersV1TransferGetResult.INSTANCE)) {
            defaultIntervalSec = config.getTransferStatusIntervalMs();
            defaultTimeoutSec = config.getTransferStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, TransferStatusAft.instance)
                || CommonUiUtils.areObjectsEqual(endpointBase, TransferStatusWithTips.INSTANCE)) {
            defaultIntervalSec = config.getTransferStatusAftIntervalMs();
            defaultTimeoutSec = config.getTransferStatusAftTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, MkkCashoutGetResult.INSTANCE)) {
            defaultIntervalSec = config.getMkkCashoutGetResultIntervalMS();
            defaultTimeoutSec = config.getMkkCashoutGetResultTimeoutMS();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, Me2MeResult.INSTANCE)) {
            defaultIntervalSec = config.getMe2meResultIntervalMs();
            defaultTimeoutSec = config.getMe2meResultTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, ReplenishPaymentMethod.INSTANCE)) {
            defaultIntervalSec = config.getReplenishPaymentMethodIntervalMs();
            defaultTimeoutSec = config.getReplenishPaymentMethodTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, BudgetSearchStatus.INSTANCE)) {
            defaultIntervalSec = config.getBudgetSearchStatusIntervalMs();
            defaultTimeoutSec = config.getBudgetSearchStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, CreditLimitPaymentMethod.INSTANCE)) {
            defaultIntervalSec = config.getCreditPaymentMethodGetStatusIntervalMs();
            defaultTimeoutSec = config.getCreditPaymentMethodGetStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, PaymentMethodBinding.instance)) {
            defaultIntervalSec = config.getPaymentMethodsBindingIntervalMs();
            defaultTimeoutSec = config.getPaymentMethodsBindingTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, NfcRegisterStatus.INSTANCE)) {
            defaultIntervalSec = config.getNfcRegisterStatusIntervalMs();
            defaultTimeoutSec = config.getNfcRegisterStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, NfcSyncWithTokensEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getNfcSyncWithTokensIntervalMs();
            defaultTimeoutSec = config.getNfcSyncWithTokensTimeoutMs();
        } else if (endpointBase instanceof DivDownloaderEndpoint) {
            defaultIntervalSec = config.getDivDownloaderInterval();
            defaultTimeoutSec = config.getDivDownloaderTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, FundCreationSource.INSTANCE)) {
            defaultIntervalSec = config.getFundCreationIntervalMs();
            defaultTimeoutSec = config.getFundCreationTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, FundOperationEndpoint.instance)) {
            defaultIntervalSec = config.getFundOperationIntervalMs();
            defaultTimeoutSec = config.getFundOperationTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, DefaultPaymentMethodUnifiedSetStatus.INSTANCE)) {
            defaultIntervalSec = config.getDefaultPaymentMethodUnifiedSetStatusIntervalMs();
            defaultTimeoutSec = config.getDefaultPaymentMethodUnifiedSetStatusTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, FundDocsNoticeEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getFundDocsNoticeIntervalMs();
            defaultTimeoutSec = config.getFundDocsNoticeTimeoutMs();
        } else if (CommonUiUtils.areObjectsEqual(endpointBase, SplitDepositTransactionStatus.INSTANCE)) {
            defaultIntervalSec = config.getSplitDepositTransactionStatusIntervalMs();
            defaultTimeoutSec = config.getSplitDepositTransactionStatusTimeoutMs();
        } else {
            // Reached only for an endpoint not listed above.
            throw new NoWhenBranchMatchedException();
        }

        // The configured interval is read as milliseconds. For example, 500 becomes a 500 ms
        // duration.
        long defaultIntervalMs = FreshInstallExemptionUseCase.durationFromInt(defaultIntervalSec,
                DurationUnit.MILLISECONDS);

        // The cap for the default backoff is fixed at 15 seconds, whatever the endpoint's
        // configured interval.
        long maxDuration = FreshInstallExemptionUseCase.durationFromInt(15,
                DurationUnit.SECONDS);

        // The backoff starts from the configured interval with factor 2.0 and the 15-second cap.
        ExponentialBackoff2 exponentialBackoff2 = new ExponentialBackoff2(
                defaultIntervalMs,
                2.0,
                maxDuration,
                delayProvider);

        // The constant delay and the tracker's first parameter each call provideDelay separately
        // on the same interval.
        ConstantLongValue constantLongValue = new ConstantLongValue(
                delayProvider.provideDelay(defaultIntervalMs));
        // The default backoff has no initial delay, unlike the configured path, which reads one
        // from config.
        BackoffStrategy backoffStrategy = new BackoffStrategy(exponentialBackoff2, 0L);
        String urlDefaultTimeout = endpointBase.getUrlPath();
        long mutedEventsLengthUntilReportDefaultTimeout = delayProvider.provideDelay(defaultIntervalMs);
        TechEvents$TechPollerResultStrategy pollerResultStrategyDefaultTimeout = TechEvents$TechPollerResultStrategy.SIMPLE;
        // The default policy reports the SIMPLE strategy even though its second slot backs off,
        // and it passes no cache settings.
        PollerBackoffParams pollerBackoffParamsDefaultTimeout = new PollerBackoffParams(
                mutedEventsLengthUntilReportDefaultTimeout,
                null,
                pollerResultStrategyDefaultTimeout,
                14);
        PollerResultTracker resultTrackerDefaultTimeout = new PollerResultTracker(
                urlDefaultTimeout,
                this.analyticsReporter,
                pollerBackoffParamsDefaultTimeout, 22);
        // The timeout is passed as the raw configured number with no durationFromInt conversion,
        // unlike the interval above.
        long timeoutDuration = (long) defaultTimeoutSec;

        // The constant delay fills the first slot and the backoff the second, so the two
        // strategies differ here, unlike in policy().
        return new PollingPolicy(
                constantLongValue,
                backoffStrategy,
                resultTrackerDefaultTimeout,
                new TimeValue(timeoutDuration));
    }
}
