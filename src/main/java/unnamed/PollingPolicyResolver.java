/*
 * Builds the PollingPolicy for an endpoint from remote configuration, with a fixed per-endpoint
 * fallback. policy() looks up the endpoint's URL path in the remote polling-strategy map: a
 * Backoff entry yields an exponential backoff strategy and a Simple entry a constant delay, each
 * paired with a PollerResultTracker whose params describe that strategy for analytics. With no
 * entry it logs the miss and delegates to buildDefaultPolicy, which takes interval and timeout
 * from the experiment config by matching the endpoint against a fixed list. The config source
 * serves both lookups, the delay provider feeds the backoff strategies and fallback delays, and
 * the analytics reporter goes to each tracker.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TechEvents$TechPollerResultStrategy;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.PollingConfig;
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl;
import com.sysatia.rconfig.configs.YbCommonBackoffPollingStrategyConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PollingPolicyResolver
        implements PollingPolicyFactory {

    /**
     * Read twice by policy(): once for the per-URL strategy map and, on a miss, for the experiment
     * config handed to buildDefaultPolicy.
     */
    public final RemoteConfigSource configStore;
    /**
     * Passed into each ExponentialBackoff2 and, in the fallback path, asked directly for the
     * default delay values.
     */
    public final DelayProvider delayProvider;
    /**
     * Handed to each PollerResultTracker so results of every policy built here are reported
     * through one reporter.
     */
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
     * The casts assume the stored data types; a different type there ends in ClassCastException
     * rather than the fallback. Only a missing key for the URL path reaches the default branch.
     */
    public final PollingPolicy policy(EndpointBase endpointBase) {
        // The map is keyed by the endpoint's URL path, so two endpoints with the same path share
        // one strategy; Map.get returns null for an absent path, which selects the fallback.
        PollingConfig pollingConfig = (PollingConfig) ((YbCommonBackoffPollingStrategyConfig)
                configStore.getValue(PollingConfigKey.POLLING_STRATEGY_CONFIG)
                        .getData()
        ).getJsonValues().get(endpointBase.getUrlPath());

        PollingPolicy policy;
        if (pollingConfig == null) {
            policy = null;
            // The miss is logged with the offending path before falling back, so the caller still
            // gets a policy.
            ErrorLogger.logError("Cant match url for new yb_mobile_common_polling_strategy_config", null, "got url: " + endpointBase.getUrlPath(), null, 10);
        } else {
            DelayStrategy unboundStrategy;
            PollerBackoffParams pollerBackoffParams;

            // Config values are double seconds turned into durations, so a base of 0.5 becomes
            // half a second; the strategy gets base, factor, cap and the delay provider, plus the
            // initial delay.
            if (pollingConfig instanceof PollingConfig.Backoff) {
                PollingConfig.Backoff config = (PollingConfig.Backoff) pollingConfig;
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

                PollingConfig.Backoff backoffCnf = config;
                // The same four config values are converted a second time for the analytics
                // params; they must stay in step with the strategy above, since both read the same
                // config.
                long backoffBase = FreshInstallExemptionUseCase.durationFromDouble(
                        backoffCnf.getBase(),
                        DurationUnit.SECONDS);
                double backoffFactor = backoffCnf.getFactor();
                long cap = FreshInstallExemptionUseCase.durationFromDouble(backoffCnf.getCap(),
                        DurationUnit.SECONDS);
                long initialDelay = FreshInstallExemptionUseCase.durationFromDouble(backoffCnf
                                .getInitialDelay(),
                        DurationUnit.SECONDS);
                // The initial delay is wrapped as a kotlin.time.Duration object, the form
                // PollerBackoffParams takes for it.
                kotlin.time.Duration settings = CacheSettings.box(initialDelay);
                TechEvents$TechPollerResultStrategy pollerResultStrategy = TechEvents$TechPollerResultStrategy
                        .BACKOFF;
                pollerBackoffParams = new PollerBackoffParams
                (backoffBase, backoffFactor, cap, settings, pollerResultStrategy);

                unboundStrategy = singularStrategy;
            } else if (pollingConfig instanceof PollingConfig.Simple) {
                PollingConfig.Simple config = (PollingConfig.Simple) pollingConfig;

                // A Simple entry gives a fixed delay equal to its base; factor and cap do not
                // exist here, so the params use the shorter constructor without them.
                DelayStrategy singularStrategy = new ConstantLongValue(
                        FreshInstallExemptionUseCase.durationFromDouble(config.getBase(), DurationUnit.SECONDS));

                PollingConfig.Simple simpleConfig = config;
                long simpleBase = FreshInstallExemptionUseCase.durationFromDouble(simpleConfig
                                .getBase(),
                        DurationUnit.SECONDS);
                long simpleInitialDelay = FreshInstallExemptionUseCase.durationFromDouble
                        (simpleConfig.getInitialDelay(),
                                DurationUnit.SECONDS);
                kotlin.time.Duration settings = CacheSettings.box(simpleInitialDelay);
                // SIMPLE is reported to analytics for this branch, BACKOFF for the other.
                TechEvents$TechPollerResultStrategy pollerResultStrategy = TechEvents$TechPollerResultStrategy.SIMPLE;
                pollerBackoffParams = new PollerBackoffParams(
                        simpleBase,
                        settings,
                        pollerResultStrategy,
                        6);

                unboundStrategy = singularStrategy;
            } else throw new NoWhenBranchMatchedException();

            // The tracker is keyed by the same URL path used for the config lookup, so reported
            // results line up with the config entry that shaped them.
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
                    new TimeValue(CacheSettings.toMillis(
                            FreshInstallExemptionUseCase.durationFromDouble(
                                    pollingConfig.getMaxDuration(),
                                    DurationUnit.SECONDS)))
            );
        }

        // No strategy configured for this URL: fall back to the per-endpoint settings.
        if (policy == null) {
            // Reads the experiment config and casts its data to PollingConfigsImpl;
            // buildDefaultPolicy throws for endpoints it does not list, so an unmapped URL on an
            // unlisted endpoint ends in NoWhenBranchMatchedException.
            return this.buildDefaultPolicy(endpointBase,
                    (PollingConfigsImpl) configStore.getValue(PollingExperimentConfig.pollingExperiment)
                            .getData(),
                    this.delayProvider);
        }
        // Reached only when the remote map had an entry for this URL path.
        return policy;
    }


    /**
     * Fallback policy built from per-endpoint values: pairs a constant delay with an exponential
     * backoff capped at 15 seconds and takes the timeout straight from config. Public, so it also
     * works with a config and delay provider other than the resolver's own.
     */
    public final PollingPolicy buildDefaultPolicy(EndpointBase endpointBase,
                                                  PollingConfigsImpl config,
                                                  DelayProvider delayProvider
    ) {
        // Despite the names, the interval is later read as milliseconds and the timeout is passed
        // on without any unit conversion.
        int defaultTimeoutSec;
        int defaultIntervalSec;

        // Matching uses Intrinsics.areEqual, the null-safe equals, and the first match wins; e.g.
        // ReplenishEndpoint.REPLENISH picks the replenish interval and timeout pair.
        if (Intrinsics.areEqual(endpointBase, CardIssueEndpoint.CARD_ISSUE)) {
            defaultIntervalSec = config.getCardIssueIntervalMs();
            defaultTimeoutSec = config.getCardIssueTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CheckRequiredAppsRegistration.INSTANCE)) {
            defaultIntervalSec = config.getCheckRequiredAppsRegistrationIntervalMs();
            defaultTimeoutSec = config.getCheckRequiredAppsRegistrationTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CheckRequiredAppsEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCheckRequiredAppsIntervalMs();
            defaultTimeoutSec = config.getCheckRequiredAppsTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, RegistrationStatusNewUser.instance)) {
            defaultIntervalSec = config.getRegistrationStatusNewUserIntervalMs();
            defaultTimeoutSec = config.getRegistrationStatusNewUserTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, RegistrationStatusOpenProduct.INSTANCE)) {
            defaultIntervalSec = config.getRegistrationStatusOpenProductIntervalMs();
            defaultTimeoutSec = config.getRegistrationStatusOpenProductTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, SimplifiedIdStatusEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getSimplifiedIdStatusIntervalMs();
            defaultTimeoutSec = config.getSimplifiedIdStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, UpgradeEndpoint.UPGRADE)) {
            defaultIntervalSec = config.getUpgradeIntervalMs();
            defaultTimeoutSec = config.getUpgradeTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, ReplenishEndpoint.REPLENISH)) {
            defaultIntervalSec = config.getReplenishIntervalMs();
            defaultTimeoutSec = config.getReplenishTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, ProCardActivation.PRO_CARD_ACTIVATION)) {
            defaultIntervalSec = config.getProCardActivationIntervalMs();
            defaultTimeoutSec = config.getProCardActivationTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, ChangePhoneEndpoint.instance)) {
            defaultIntervalSec = config.getChangePhoneAppealHandlingIntervalMs();
            defaultTimeoutSec = config.getChangePhoneAppealHandlingTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CardWidgetInfoEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCardWidgetInfoIntervalMs();
            defaultTimeoutSec = config.getCardWidgetInfoTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, KycApplicationInfoEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getKycApplicationInfoIntervalMs();
            defaultTimeoutSec = config.getKycApplicationInfoTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, DocumentsVerifyEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getDocumentsVerifyIntervalMs();
            defaultTimeoutSec = config.getDocumentsVerifyTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, PartnerPaymentsSaveStatus.INSTANCE)) {
            defaultIntervalSec = config.getPartnerPaymentsSaveStatusIntervalMs();
            defaultTimeoutSec = config.getPartnerPaymentsSaveStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, AutoTopupPaymentStatus2.INSTANCE)) {
            // This endpoint takes the shared auto-topup status interval but its own payment-status
            // timeout.
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupPaymentStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, AutoTopupPaymentStatus.INSTANCE)
                || Intrinsics.areEqual(endpointBase, AutoTopupRequestStatusShortV2.INSTANCE)) {
            // Two endpoints share one interval and timeout pair; editing either getter changes
            // both.
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, AutoTopupStatus.INSTANCE)
                || Intrinsics.areEqual(endpointBase, AutoTopupTestPayment.INSTANCE)) {
            defaultIntervalSec = config.getAutoTopupTestPaymentIntervalMs();
            defaultTimeoutSec = config.getAutoTopupTestPaymentTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, AutoTopupDefaultStatus.INSTANCE)
                || Intrinsics.areEqual(endpointBase, AutoPaymentsRequestStatus.INSTANCE)) {
            // Shares the auto-topup status interval again, with the separate default-status
            // timeout.
            defaultIntervalSec = config.getAutoTopupStatusIntervalMs();
            defaultTimeoutSec = config.getAutoTopupDefaultStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CardLimitEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getCardLimitIntervalMs();
            defaultTimeoutSec = config.getCardLimitTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CardReissueEndpoint.CARD_REISSUE)) {
            defaultIntervalSec = config.getCardReissueIntervalMs();
            defaultTimeoutSec = config.getCardReissueTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CreditDepositProcessing.INSTANCE)
                || Intrinsics.areEqual(endpointBase, CreditDepositRequest.INSTANCE)
                || Intrinsics.areEqual(endpointBase, CreditDepositStatus.INSTANCE)
                || Intrinsics.areEqual(endpointBase, MkkDepositTransactionStatusEndpoint.instance)) {
            // Four credit deposit endpoints share the processing interval and timeout.
            defaultIntervalSec = config.getCreditDepositProcessingIntervalMs();
            defaultTimeoutSec = config.getCreditDepositProcessingTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, PdfDocumentStatusEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getPdfDocumentStatusIntervalMs();
            defaultTimeoutSec = config.getPdfDocumentStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, SplitContractDraftStatus.INSTANCE)) {
            defaultIntervalSec = config.getSplitContractDraftStatusIntervalMs();
            defaultTimeoutSec = config.getSplitContractDraftStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, QrPayment.INSTANCE)
                || Intrinsics.areEqual(endpointBase, QrPaymentV2.INSTANCE)
                || Intrinsics.areEqual(endpointBase, QrPaymentC2BPaymentInfoEndpoint.INSTANCE)
                || Intrinsics.areEqual(endpointBase, QrPaymentStatus.INSTANCE)) {
            // All four QR payment endpoints poll with the same interval and timeout.
            defaultIntervalSec = config.getQrPaymentIntervalMs();
            defaultTimeoutSec = config.getQrPaymentTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, RebindPaymentMethodGetStatus.INSTANCE)) {
            defaultIntervalSec = config.getRebindPaymentMethodGetStatusIntervalMs();
            defaultTimeoutSec = config.getRebindPaymentMethodGetStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, SavingsCreation.INSTANCE)) {
            defaultIntervalSec = config.getSavingsAccountCreationInterval();
            defaultTimeoutSec = config.getSavingsAccountCreationTimeout();
        } else if (Intrinsics.areEqual(endpointBase, SavingsOpeningV3.instance)
                || Intrinsics.areEqual(endpointBase, DashboardOpeningAccountPolling.INSTANCE)) {
            defaultIntervalSec = config.getDashboardOpeningAccountPollingInterval();
            defaultTimeoutSec = config.getDashboardOpeningAccountPollingTimeout();
        } else if (Intrinsics.areEqual(endpointBase, SavingsClosingV3.SAVINGS_CLOSING_V3)
                || Intrinsics.areEqual(endpointBase, SavingsDashboardClosingAccount.INSTANCE)) {
            defaultIntervalSec = config.getSavingsDashboardClosingAccountIntervalMs();
            defaultTimeoutSec = config.getSavingsDashboardClosingAccountTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, YbCheck.INSTANCE)
                || Intrinsics.areEqual(endpointBase, YbCheckV2.INSTANCE)
                || Intrinsics.areEqual(endpointBase, YbCheckStatus.INSTANCE)) {
            // The three check endpoints share one pair of values.
            defaultIntervalSec = config.getYbCheckIntervalMs();
            defaultTimeoutSec = config.getYbCheckTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, TransferStatus2.CONFIRM)
                || Intrinsics.areEqual(endpointBase, TransferStatusTips.TRANSFER_STATUS_TIPS)
                || Intrinsics.areEqual(endpointBase, TransferStatusGetResult.INSTANCE)
                || Intrinsics.areEqual(endpointBase, TransfersV1TransferGetResult.INSTANCE)) {
            // Four transfer result endpoints share the transfer status values, kept apart from the
            // AFT pair below.
            defaultIntervalSec = config.getTransferStatusIntervalMs();
            defaultTimeoutSec = config.getTransferStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, TransferStatusAft.instance)
                || Intrinsics.areEqual(endpointBase, TransferStatusWithTips.INSTANCE)) {
            defaultIntervalSec = config.getTransferStatusAftIntervalMs();
            defaultTimeoutSec = config.getTransferStatusAftTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, MkkCashoutGetResult.INSTANCE)) {
            defaultIntervalSec = config.getMkkCashoutGetResultIntervalMS();
            defaultTimeoutSec = config.getMkkCashoutGetResultTimeoutMS();
        } else if (Intrinsics.areEqual(endpointBase, Me2MeResult.INSTANCE)) {
            defaultIntervalSec = config.getMe2meResultIntervalMs();
            defaultTimeoutSec = config.getMe2meResultTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, ReplenishPaymentMethod.INSTANCE)) {
            defaultIntervalSec = config.getReplenishPaymentMethodIntervalMs();
            defaultTimeoutSec = config.getReplenishPaymentMethodTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, BudgetSearchStatus.INSTANCE)) {
            defaultIntervalSec = config.getBudgetSearchStatusIntervalMs();
            defaultTimeoutSec = config.getBudgetSearchStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, CreditLimitPaymentMethod.INSTANCE)) {
            defaultIntervalSec = config.getCreditPaymentMethodGetStatusIntervalMs();
            defaultTimeoutSec = config.getCreditPaymentMethodGetStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, PaymentMethodBinding.instance)) {
            defaultIntervalSec = config.getPaymentMethodsBindingIntervalMs();
            defaultTimeoutSec = config.getPaymentMethodsBindingTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, NfcRegisterStatus.INSTANCE)) {
            defaultIntervalSec = config.getNfcRegisterStatusIntervalMs();
            defaultTimeoutSec = config.getNfcRegisterStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, NfcSyncWithTokensEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getNfcSyncWithTokensIntervalMs();
            defaultTimeoutSec = config.getNfcSyncWithTokensTimeoutMs();
        } else if (endpointBase instanceof DivDownloaderEndpoint) {
            defaultIntervalSec = config.getDivDownloaderInterval();
            defaultTimeoutSec = config.getDivDownloaderTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, FundCreationSource.INSTANCE)) {
            defaultIntervalSec = config.getFundCreationIntervalMs();
            defaultTimeoutSec = config.getFundCreationTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, FundOperationEndpoint.instance)) {
            defaultIntervalSec = config.getFundOperationIntervalMs();
            defaultTimeoutSec = config.getFundOperationTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, DefaultPaymentMethodUnifiedSetStatus.INSTANCE)) {
            defaultIntervalSec = config.getDefaultPaymentMethodUnifiedSetStatusIntervalMs();
            defaultTimeoutSec = config.getDefaultPaymentMethodUnifiedSetStatusTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, FundDocsNoticeEndpoint.INSTANCE)) {
            defaultIntervalSec = config.getFundDocsNoticeIntervalMs();
            defaultTimeoutSec = config.getFundDocsNoticeTimeoutMs();
        } else if (Intrinsics.areEqual(endpointBase, SplitDepositTransactionStatus.INSTANCE)) {
            defaultIntervalSec = config.getSplitDepositTransactionStatusIntervalMs();
            defaultTimeoutSec = config.getSplitDepositTransactionStatusTimeoutMs();
        } else {
            // Any endpoint missing from this list throws, so a new polled endpoint needs either a
            // remote strategy entry or a branch here.
            throw new NoWhenBranchMatchedException();
        }

        // The chosen interval becomes a millisecond duration, e.g. a config value of 500 gives 500
        // ms.
        long defaultIntervalMs = FreshInstallExemptionUseCase.durationFromInt(defaultIntervalSec,
                DurationUnit.MILLISECONDS);

        // The backoff cap is fixed at 15 seconds for every endpoint, whatever the config holds.
        long maxDuration = FreshInstallExemptionUseCase.durationFromInt(15,
                DurationUnit.SECONDS);

        // Arguments follow the Backoff branch order in policy(): the interval as base, 2.0 as
        // factor and the 15-second cap.
        ExponentialBackoff2 exponentialBackoff2 = new ExponentialBackoff2(
                defaultIntervalMs,
                2.0,
                maxDuration,
                delayProvider);

        // The delay provider is applied once here and its result frozen into a constant.
        ConstantLongValue constantLongValue = new ConstantLongValue(
                delayProvider.provideDelay(defaultIntervalMs));
        // 0L takes the place of the configured initial delay the Backoff branch passes, so this
        // backoff starts with no extra wait.
        BackoffStrategy backoffStrategy = new BackoffStrategy(exponentialBackoff2, 0L);
        String urlDefaultTimeout = endpointBase.getUrlPath();
        // The provider is asked again for the analytics value instead of reusing the constant
        // computed above.
        long mutedEventsLengthUntilReportDefaultTimeout = delayProvider.provideDelay(defaultIntervalMs);
        TechEvents$TechPollerResultStrategy pollerResultStrategyDefaultTimeout = TechEvents$TechPollerResultStrategy.SIMPLE;
        // Null sits where the Simple branch passes its boxed initial delay, since the fallback has
        // no configured initial delay.
        PollerBackoffParams pollerBackoffParamsDefaultTimeout = new PollerBackoffParams(
                mutedEventsLengthUntilReportDefaultTimeout,
                null,
                pollerResultStrategyDefaultTimeout,
                14);
        PollerResultTracker resultTrackerDefaultTimeout = new PollerResultTracker(
                urlDefaultTimeout,
                this.analyticsReporter,
                pollerBackoffParamsDefaultTimeout, 22);
        // The int timeout is only widened to long; unlike policy(), which converts a seconds
        // duration through CacheSettings.toMillis, no unit conversion happens, so 60000 from
        // config reaches TimeValue as 60000.
        long timeoutDuration = (long) defaultTimeoutSec;

        // Unlike policy(), the two strategy slots get different strategies: the fixed delay first
        // and the capped exponential backoff second.
        return new PollingPolicy(
                constantLongValue,
                backoffStrategy,
                resultTrackerDefaultTimeout,
                new TimeValue(timeoutDuration));
    }
}
