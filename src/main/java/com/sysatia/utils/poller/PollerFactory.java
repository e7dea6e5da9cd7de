/*
 * Builds a PollerImpl for one endpoint by combining a launcher, a timing policy and a per-endpoint
 * PollerConfig. The launcher is the member of the injected set with the smallest getInterval().
 * Timing comes from the resolver held in launcherFactory, steered by remote config: a strategy key
 * picks backoff or constant spans, and a feature flag decides whether error handling is chosen per
 * endpoint. Each endpoint then gets a scope type, an optional timeout and a callback holder. An
 * endpoint absent from the scope chain throws NoWhenBranchMatchedException; with the flag off, so
 * does one absent from the callback chain. The two convenience methods wrap their functions and
 * delegate.
 */
package com.sysatia.utils.poller;

import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl;
import com.sysatia.rconfig.configs.PollingStrategyConfig;

import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CardIssueEndpoint;
import unnamed.QrPayment;
import unnamed.YbCheckResultEndpoint;
import unnamed.CardIssueStatusEndpoint;
import unnamed.QrPaymentC2BPaymentInfoEndpoint;
import unnamed.BaseEndpoint;
import unnamed.PollerConfig;
import unnamed.CardReissueEndpoint;
import unnamed.QrPaymentStatusEndpoint;
import unnamed.Marker23;
import unnamed.CardWidgetInfoEndpoint;
import unnamed.QrPaymentV2;
import kotlin.jvm.functions.Function2;
import unnamed.PollingPolicy;
import unnamed.ChangePhoneEndpoint;
import unnamed.QrPaymentV2StatusEndpoint;
import unnamed.ChangePhoneStatusEndpoint;
import unnamed.RegistrationStatusNewUser;
import unnamed.PollingPolicyResolver;
import unnamed.CheckRequiredAppsRegistration;
import unnamed.RegistrationStatusOpenProduct;
import unnamed.AnalyticsSender;
import unnamed.CreditLimitEndpoint;
import unnamed.ReplenishEndpoint;
import unnamed.CallbackHolder2;
import unnamed.CreditLimitPaymentMethod;
import unnamed.ReplenishPaymentMethod;
import unnamed.ExperimentFlags2;
import unnamed.ContinueOnAnyError;
import unnamed.CreditLimitStatusEndpoint;
import unnamed.SavingsClosingV3;
import unnamed.ChipV2Composables;
import unnamed.LegacyCallbackHolder;
import unnamed.DivStatusEndpoint;
import unnamed.SavingsClosingEndpoint;
import unnamed.FunctionWrapper;
import unnamed.DivDownloaderEndpoint;
import unnamed.SavingsCreation;
import unnamed.DefaultCallbackHolder;
import unnamed.FundCreationEndpoint;
import unnamed.SavingsOpeningV3;
import unnamed.FundCreationSource;
import unnamed.SavingsOpeningEndpoint;
import unnamed.PollingExperimentConfig;
import unnamed.ObjectsUtil;
import unnamed.ExperimentBinding;
import unnamed.PollerAction;
import unnamed.FundDocsNoticeEndpoint;
import unnamed.SavingsStatusEndpoint;
import unnamed.LongValue3;
import unnamed.FundOperationEndpoint;
import unnamed.SplitContractDraftStatus;
import unnamed.SkipReportObject;
import unnamed.FundOperationStatusEndpoint;
import unnamed.SplitDepositTransactionStatus;
import unnamed.AutoPaymentsRequestStatus;
import unnamed.Me2MeResult;
import unnamed.TransferStatus2;
import unnamed.AutoTopupPaymentStatus2;
import unnamed.MkkCashoutGetResult;
import unnamed.TransferStatusAft;
import unnamed.AutoTopupPaymentEndpoint;
import unnamed.MkkDepositTransactionStatusEndpoint;
import unnamed.TransferStatusWithTips;
import unnamed.AutoTopupRequestEndpoint;
import unnamed.NfcRegisterStatus;
import unnamed.TransferStatusGetResult;
import unnamed.AutoTopupRequestStatusEndpoint;
import unnamed.NfcSyncWithTokensEndpoint;
import unnamed.TransferStatusTips;
import unnamed.AutoTopupRequestStatusShortV2;
import unnamed.PartnerPaymentsSaveStatus;
import unnamed.TransfersV1TransferGetResult;
import unnamed.AutoTopupSaveStatusEndpoint;
import unnamed.PaymentMethodBinding;
import unnamed.UpgradeEndpoint;
import unnamed.BalanceEndpoint;
import unnamed.PaymentMethodStatusEndpoint;
import unnamed.YbCheck;
import unnamed.CardEndpoint;
import unnamed.ProCardActivation;
import unnamed.YbCheckStatusEndpoint;

public final class PollerFactory {
    /**
     * Candidate launchers, read as PollerAction in createPoller; an empty set makes every
     * createPoller call throw IllegalStateException.
     */
    public final Set launchers;
    /**
     * Cast to PollingPolicyResolver on every createPoller call, so any other implementation fails
     * there with ClassCastException.
     */
    public final Marker23 launcherFactory;

    public PollerFactory(Set set, Marker23 marker23) {
        this.launchers = set;
        this.launcherFactory = marker23;
    }

    public final PollerImpl createPoller(BaseEndpoint baseEndpoint, Function2 composableFunction, AnalyticsSender analyticsSender) {
        Object next;
        // Linear minimum search over iteration order. The strict greater-than test keeps the
        // earlier of two equal intervals. Example: intervals A=3, B=1, C=1 give A, then B (3 > 1),
        // then C is skipped (1 > 1 is false), so B wins.
        Iterator it = ((Iterable) this.launchers).iterator();
        // Picks the launcher with the lowest interval.
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int interval = ((PollerAction) next).getInterval();
                do {
                    Object next2 = it.next();
                    int interval2 = ((PollerAction) next2).getInterval();
                    if (interval > interval2) {
                        next = next2;
                        interval = interval2;
                    }
                } while (it.hasNext());
            }
        }
        PollerAction pollerAction2 = (PollerAction) next;
        // Reached only when the launcher set is empty, because the search above leaves next null.
        if (pollerAction2 == null) {
            throw new IllegalStateException("No poller launchers available");
        }
        PollingPolicyResolver pollingPolicyResolver = (PollingPolicyResolver) this.launcherFactory;
        com.sysatia.rconfig.RemoteConfigSource remoteConfigSource = pollingPolicyResolver.configStore;
        // Calling getClass() on the config store throws NullPointerException right away if the
        // resolver has no store, before any config is read.
        remoteConfigSource.getClass();
        ExperimentBinding pollingExperiment = PollingExperimentConfig.pollingExperiment;
        // Kept for the timeout lookups further down; the CONST branch reads the same key again on
        // its own.
        PollingConfigsImpl pollingConfigs = (PollingConfigsImpl) remoteConfigSource.getConfig(pollingExperiment).getData();
        // When this flag is on, the callback holder stays DefaultCallbackHolder for every endpoint
        // and the per-endpoint callback chain below is never checked.
        boolean isEnabled = ((CommonFeatureFlag) remoteConfigSource.getConfig(ExperimentFlags2.experimentFlag45).getData()).isEnabled();
        boolean isDivDownloader = baseEndpoint instanceof DivDownloaderEndpoint;
        PollingPolicy pollingPolicy;
        // Any DivDownloaderEndpoint instance is matched by type rather than by equality and always
        // gets the resolver's createPolicy result, whatever the remote strategy says.
        if (isDivDownloader) {
            pollingPolicy = pollingPolicyResolver.createPolicy(baseEndpoint);
        } else {
            // BACKOFF asks the resolver for its per-endpoint policy, while CONST builds a default
            // policy from the polling config and the resolver's delayProvider. An interval type
            // with no branch here throws.
            switch (((PollingStrategyConfig) remoteConfigSource.getConfig(com.sysatia.rconfig.configs.PollingStrategyConfigKey.INSTANCE).getData()).getIntervalType()) {
                case BACKOFF:
                    pollingPolicy = pollingPolicyResolver.createPolicy(baseEndpoint);
                    break;
                case CONST:
                    pollingPolicy = pollingPolicyResolver.buildDefaultPolicy(baseEndpoint, (PollingConfigsImpl) remoteConfigSource.getConfig(pollingExperiment).getData(), pollingPolicyResolver.delayProvider);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        PollerScopeType pollerScopeType;
        // Scope type by endpoint: seven registration, phone and card-issue endpoints run in the
        // SDK scope, REPLENISH alone uses the host activity, and the long middle list uses the
        // current scope. That list includes every DivDownloaderEndpoint through isDivDownloader. A
        // new endpoint must be added to this chain or createPoller throws for it.
        if (ObjectsUtil.areObjectsEqual(baseEndpoint, CardIssueEndpoint.CARD_ISSUE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CheckRequiredAppsRegistration.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, ChangePhoneStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, RegistrationStatusNewUser.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, RegistrationStatusOpenProduct.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, ProCardActivation.PRO_CARD_ACTIVATION) || ObjectsUtil.areObjectsEqual(baseEndpoint, ChangePhoneEndpoint.instance)) {
            pollerScopeType = PollerScopeType.SDK;
        } else if (ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, UpgradeEndpoint.UPGRADE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CardWidgetInfoEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, FundOperationStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupPaymentStatus2.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestStatusShortV2.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupPaymentEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupSaveStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, AutoPaymentsRequestStatus.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, PartnerPaymentsSaveStatus.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CardIssueStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CardReissueEndpoint.CARD_REISSUE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, BalanceEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, MkkDepositTransactionStatusEndpoint.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, SplitDepositTransactionStatus.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, PaymentMethodStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, SplitContractDraftStatus.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, QrPayment.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentV2.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentC2BPaymentInfoEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentV2StatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsCreation.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsOpeningV3.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsClosingV3.SAVINGS_CLOSING_V3) || ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsOpeningEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsClosingEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheck.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheckResultEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheckStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatus2.CONFIRM) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusGetResult.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusTips.TRANSFER_STATUS_TIPS) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransfersV1TransferGetResult.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusAft.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusWithTips.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, MkkCashoutGetResult.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, Me2MeResult.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CardEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, ReplenishPaymentMethod.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitPaymentMethod.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, PaymentMethodBinding.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, NfcRegisterStatus.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, NfcSyncWithTokensEndpoint.INSTANCE) || isDivDownloader || ObjectsUtil.areObjectsEqual(baseEndpoint, FundCreationSource.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, DivStatusEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, FundOperationEndpoint.instance) || ObjectsUtil.areObjectsEqual(baseEndpoint, FundDocsNoticeEndpoint.INSTANCE) || ObjectsUtil.areObjectsEqual(baseEndpoint, FundCreationEndpoint.INSTANCE)) {
            pollerScopeType = PollerScopeType.CURRENT;
        } else if (ObjectsUtil.areObjectsEqual(baseEndpoint, ReplenishEndpoint.REPLENISH)) {
            pollerScopeType = PollerScopeType.HOST_ACTIVITY;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Only the new-user registration status and the phone-change endpoints get a timeout from
        // remote config; every other endpoint leaves this null.
        Number timeoutMs = null;
        if (ObjectsUtil.areObjectsEqual(baseEndpoint, RegistrationStatusNewUser.instance)) {
            timeoutMs = pollingConfigs.getRegistrationStatusNewUserTakesTooLongTimeoutMs();
        } else if (ObjectsUtil.areObjectsEqual(baseEndpoint, ChangePhoneEndpoint.instance)) {
            timeoutMs = pollingConfigs.getChangePhoneAppealHandlingTimeoutMs();
        }
        // A timeout is passed through intValue() and widened to long, so 30000 becomes
        // LongValue3(30000L). With no timeout the config gets SkipReportObject instead.
        ChipV2Composables longValue3 = timeoutMs != null ? new LongValue3((long) timeoutMs.intValue()) : SkipReportObject.INSTANCE;
        // Default holder, kept as is when the flag is on and for the second group when the flag is
        // off.
        CallbackHolder2 callbackHolder = DefaultCallbackHolder.INSTANCE;
        // With the flag off, the holder is chosen in four groups. Endpoints in the first list get
        // LegacyCallbackHolder. Those in the second list keep DefaultCallbackHolder. The
        // auto-topup and partner-payment endpoints get ContinueOnAnyError, and SavingsCreation
        // gets a predicate wrapper. Anything else throws.
        if (!isEnabled) {
            if (!ObjectsUtil.areObjectsEqual(baseEndpoint, CardIssueEndpoint.CARD_ISSUE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CheckRequiredAppsRegistration.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, ChangePhoneStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, RegistrationStatusNewUser.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, RegistrationStatusOpenProduct.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, ProCardActivation.PRO_CARD_ACTIVATION) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, ReplenishEndpoint.REPLENISH) && !ObjectsUtil.areObjectsEqual(baseEndpoint, PaymentMethodStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SplitContractDraftStatus.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsOpeningV3.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsClosingV3.SAVINGS_CLOSING_V3) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsOpeningEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsClosingEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, FundCreationSource.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, FundOperationEndpoint.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatus2.CONFIRM) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusGetResult.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusTips.TRANSFER_STATUS_TIPS) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransfersV1TransferGetResult.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusAft.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, TransferStatusWithTips.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, MkkCashoutGetResult.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CardEndpoint.INSTANCE)) {
                // Matching this second list leaves callbackHolder unchanged, so it stays
                // DefaultCallbackHolder.
                if (!ObjectsUtil.areObjectsEqual(baseEndpoint, UpgradeEndpoint.UPGRADE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, ChangePhoneEndpoint.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CardWidgetInfoEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, FundOperationStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupSaveStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoPaymentsRequestStatus.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CardIssueStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CardReissueEndpoint.CARD_REISSUE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, MkkDepositTransactionStatusEndpoint.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, BalanceEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, SplitDepositTransactionStatus.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, QrPayment.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentV2.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentC2BPaymentInfoEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, QrPaymentV2StatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheck.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheckResultEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, YbCheckStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, Me2MeResult.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, ReplenishPaymentMethod.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, CreditLimitPaymentMethod.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, PaymentMethodBinding.instance) && !ObjectsUtil.areObjectsEqual(baseEndpoint, NfcRegisterStatus.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, NfcSyncWithTokensEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, DivStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, FundDocsNoticeEndpoint.INSTANCE) && !isDivDownloader && !ObjectsUtil.areObjectsEqual(baseEndpoint, FundCreationEndpoint.INSTANCE)) {
                    if (!ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupPaymentStatus2.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestStatusEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestStatusShortV2.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupPaymentEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, AutoTopupRequestEndpoint.INSTANCE) && !ObjectsUtil.areObjectsEqual(baseEndpoint, PartnerPaymentsSaveStatus.INSTANCE)) {
                        // At this point SavingsCreation is the only endpoint left that has a
                        // holder; any other endpoint throws.
                        if (!ObjectsUtil.areObjectsEqual(baseEndpoint, SavingsCreation.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The wrapped predicate returns true only when its argument is a
                        // FailDataException, and false for every other value.
                        callbackHolder = new FunctionWrapper((kotlin.jvm.functions.Function1) (arg -> Boolean.valueOf(arg instanceof com.sysatia.core.utils.dto.common.FailDataException)));
                    } else {
                        callbackHolder = ContinueOnAnyError.INSTANCE;
                    }
                }
            } else {
                callbackHolder = LegacyCallbackHolder.INSTANCE;
            }
        }
        // The policy's two spans, tagged holder and data reader are copied into the config
        // together with the scope, timeout marker and callback holder. The chosen launcher and the
        // caller's function and analytics sender go to PollerImpl alongside that config.
        return new PollerImpl(pollerAction2, new PollerConfig(pollerScopeType, pollingPolicy.firstSpan, pollingPolicy.secondSpan, pollingPolicy.taggedHolder, pollingPolicy.dataReader, longValue3, callbackHolder), composableFunction, analyticsSender);
    }

    /**
     * The third function becomes the poll body. The first two go into a generated wrapper that
     * fills the AnalyticsSender slot of createPoller, so they act through that sender.
     */
    public final PollerImpl createPollerWithMapping(BaseEndpoint baseEndpoint, Function2 composableFunction, Function2 composableFunction2, Function2 composableFunction3) {
        return createPoller(baseEndpoint, composableFunction3, new PollerFactoryImpl$createPollerWithMapping$1(composableFunction, composableFunction2, null));
    }

    public final PollerImpl createSimplePoller(BaseEndpoint baseEndpoint, Function2 composableFunction, Function2 composableFunction2) {
        // Delegates to PollerFactoryDefaults with this factory; the first function is wrapped in a
        // generated adapter and the second is passed through unchanged.
        return com.sysatia.core.utils.poller.PollerFactoryDefaults.createPoller(this, baseEndpoint, new PollerFactoryImpl$createSimplePoller$1(composableFunction, null), composableFunction2);
    }
}
