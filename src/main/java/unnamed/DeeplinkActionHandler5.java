/*
 * Routes one deeplink to a handler that is fixed at construction. caseId selects a branch in
 * handle; the branch checks whether the deeplink's action is the single type it accepts, casts the
 * stored target to the matching callback or view model, and then invokes it or updates its state
 * flow. A matching action yields a DeeplinkHandled carrying the stored resultType. Any other
 * action yields the shared DeeplinkUnhandled instance and leaves the target untouched. Whoever
 * creates the handler must pair caseId with a target of the right type, or the cast fails once a
 * matching action arrives.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupResultCallback;
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultParams;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupResultViewModel;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.UpgradeCallback;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.SaveSettingsCallback;
import com.sysatia.feature.change.payment.method.internal.ui.DefaultMethodSetCallback;
import com.sysatia.feature.change.payment.method.internal.ui.ReloadSheetCallback;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.deeplink.api.actions.AutoTopupEditBottomSheet;
import com.sysatia.feature.deeplink.api.actions.AutoTopupEnableSetting;
import com.sysatia.feature.deeplink.api.actions.AutoTopupSaveSettings;
import com.sysatia.feature.deeplink.api.actions.AutoTopupSelectPaymentMethod;
import com.sysatia.feature.deeplink.api.actions.DefaultPaymentMethodSet;
import com.sysatia.feature.deeplink.api.actions.EnableSbpToAddAccountForTopup;
import com.sysatia.feature.deeplink.api.actions.Intent;
import com.sysatia.feature.deeplink.api.actions.MerchantOffersSearchSuggest;
import com.sysatia.feature.deeplink.api.actions.PfmResetFilters;
import com.sysatia.feature.deeplink.api.actions.SbpAccountUnbind;
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountViewModel;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersViewModel;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchViewModel;
import com.sysatia.feature.qr.payments.api.model.QrPaymentAgreementParams;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.MerchantOffersSearchConfig;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * All behaviour sits in the one handle method and is selected by caseId rather than by subclasses.
 */
public final class DeeplinkActionHandler5 implements DeeplinkHandler4 {
    /**
     * Values 0 to 28 pick the case with that number. Any other value, negative ones included,
     * falls to the default branch, which accepts NextStory actions.
     */
    public final int caseId;

    /**
     * Passed unchanged into every DeeplinkHandled this handler returns, so callers see the type
     * chosen at construction whichever branch ran.
     */
    public final DeeplinkHandleResult.DeeplinkType resultType;
    /**
     * Typed as Object because its real type depends on caseId; each branch casts it. A mismatch
     * between caseId and target is not noticed at construction. It throws ClassCastException only
     * when a matching action arrives.
     */
    public final Object target;

    /**
     * Stores the arguments without checking them. A null target is only noticed when a branch
     * dereferences it.
     */
    public DeeplinkActionHandler5(final DeeplinkHandleResult.DeeplinkType resultType, final Object target, final int caseId) {
        this.caseId = caseId;
        this.resultType = resultType;
        this.target = target;
    }

    @Override
    public final DeeplinkResult2 handle(final Deeplink deeplink) {
        // A single shared result serves every non-matching action, so unhandled outcomes create no
        // objects.
        final DeeplinkUnhandled notHandled = DeeplinkUnhandled.INSTANCE;
        final DeeplinkHandleResult.DeeplinkType resultType = this.resultType;
        final Object target = this.target;
        // Some ids accept the same action type but drive different targets: 3 and 12 take Close, 8
        // and 10 take EnableSbpToAddAccountForTopup, and 11 and 28 take Intent. So caseId, not the
        // action, decides what runs.
        switch (caseId) {
            case 0: {
                if (deeplink.getAction() instanceof DeeplinkAction.AutotopupRetry) {
                    final DeeplinkAction.AutotopupRetry action = (DeeplinkAction.AutotopupRetry) deeplink.getAction();
                    // Retry here and save in case 1 both cast the target to
                    // AutoTopupResultCallback and call it with no arguments. Neither reads any
                    // field of the action.
                    final AutoTopupResultCallback retryCallback = (AutoTopupResultCallback) target;
                    retryCallback.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 1: {
                if (deeplink.getAction() instanceof DeeplinkAction.AutotopupSave) {
                    final DeeplinkAction.AutotopupSave action = (DeeplinkAction.AutotopupSave) deeplink.getAction();
                    final AutoTopupResultCallback saveCallback = (AutoTopupResultCallback) target;
                    saveCallback.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 2: {
                if (deeplink.getAction() instanceof AutoTopupSelectPaymentMethod) {
                    final AutoTopupSelectPaymentMethod action = (AutoTopupSelectPaymentMethod) deeplink.getAction();
                    // Only the action's type matters here; the target runs with no arguments.
                    final VoidAction2 group = (VoidAction2) target;
                    group.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 3: {
                if (deeplink.getAction() instanceof DeeplinkAction.Close) {
                    final DeeplinkAction.Close action = (DeeplinkAction.Close) deeplink.getAction();
                    final VoidAction2 closeAction = (VoidAction2) target;
                    closeAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 4: {
                if (deeplink.getAction() instanceof DeeplinkAction.AutotopupResolveConflict) {
                    final DeeplinkAction.AutotopupResolveConflict action = (DeeplinkAction.AutotopupResolveConflict) deeplink.getAction();
                    // Passes only the agreement id from the action, so the function receives a
                    // single value and not the whole action.
                    final Function1 function1 = (Function1) target;
                    function1.invoke(action.getAgreementId());
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 5: {
                if (deeplink.getAction() instanceof AutoTopupEditBottomSheet) {
                    final AutoTopupEditBottomSheet action = (AutoTopupEditBottomSheet) deeplink.getAction();
                    // Cases 5 and 6 share the AutoTopupSetupActions target type and hand over the
                    // whole action. The target therefore receives either an edit action or an
                    // enable action.
                    final AutoTopupSetupActions setupActions = (AutoTopupSetupActions) target;
                    setupActions.invoke(action);
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 6: {
                if (deeplink.getAction() instanceof AutoTopupEnableSetting) {
                    final AutoTopupEnableSetting action = (AutoTopupEnableSetting) deeplink.getAction();
                    final AutoTopupSetupActions viewModel = (AutoTopupSetupActions) target;
                    viewModel.invoke(action);
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 7: {
                if (deeplink.getAction() instanceof AutoTopupSaveSettings) {
                    final AutoTopupSaveSettings action = (AutoTopupSaveSettings) deeplink.getAction();
                    // Hands the full save-settings action to the callback, so any settings it
                    // carries reach the target unchanged.
                    final SaveSettingsCallback saveSettingsCallback = (SaveSettingsCallback) target;
                    saveSettingsCallback.invoke(action);
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 8: {
                if (deeplink.getAction() instanceof EnableSbpToAddAccountForTopup) {
                    final EnableSbpToAddAccountForTopup action = (EnableSbpToAddAccountForTopup) deeplink.getAction();
                    // Runs a lambda with no arguments. Case 10 accepts the same action type but
                    // writes to a state flow instead.
                    final AutoTopupSetupLambda setupLambda = (AutoTopupSetupLambda) target;
                    setupLambda.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 9: {
                if (deeplink.getAction() instanceof DeeplinkAction.Upgrade) {
                    final DeeplinkAction.Upgrade action = (DeeplinkAction.Upgrade) deeplink.getAction();
                    final UpgradeCallback upgradeCallback = (UpgradeCallback) target;
                    upgradeCallback.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 10: {
                if (deeplink.getAction() instanceof EnableSbpToAddAccountForTopup) {
                    final EnableSbpToAddAccountForTopup action = (EnableSbpToAddAccountForTopup) deeplink.getAction();
                    // Reaches the target's state flow through StateHolder and treats it as
                    // mutable. The cast fails if the flow is not a MutableStateFlow.
                    final kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((StateHolder) target).getStateFlow();
                    Object value;
                    // Compare-and-set loop: it reads the current value, builds a copy carrying
                    // SbpEnableRequest, and writes it only if the value is still the one read. If
                    // another writer changed it in between, the loop reads again, so no concurrent
                    // update is lost.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AutoTopupPaymentMethodsState.copy$default((AutoTopupPaymentMethodsState) value, SbpEnableRequest.INSTANCE, 13)));
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 11: {
                if (deeplink.getAction() instanceof Intent) {
                    final Intent action = (Intent) deeplink.getAction();
                    final AutoTopupResultViewModel resultViewModel = (AutoTopupResultViewModel) target;
                    // Builds a VIEW intent for the action's URI and asks ColorResolver2 whether it
                    // can be resolved. The recovery below runs only when the answer is false.
                    if (!ColorResolver2.canResolveIntent(resultViewModel.context, new android.content.Intent("android.intent.action.VIEW", action.getUri()).addFlags(268435456))) {
                        final AutoTopupResultParams params = resultViewModel.params;
                        AutoTopupResultParams.Polling polling = null;
                        // Only polling params carry an app-not-found sheet. Any other params
                        // subtype leaves polling null and skips the rest.
                        if (params instanceof AutoTopupResultParams.Polling) {
                            polling = (AutoTopupResultParams.Polling) params;
                        }
                        if (polling != null) {
                            final CommonSheetEntity appNotFoundSheetEntity = polling.getAppNotFoundSheetEntity();
                            // With no sheet to show, nothing is reported and the state stays as it
                            // is, yet the branch still returns handled.
                            if (appNotFoundSheetEntity != null) {
                                final AnalyticsSession session = resultViewModel.analytics.component.session;
                                // XOR-decode the stored bytes with the 8-byte key
                                final byte[] encoded = Log3.encodedData;
                                // Exactly 47 bytes are decoded, so encodedData must hold at least
                                // 47 entries. The key index i % 8 wraps, so byte 9 uses key byte 1
                                // and xorKey needs 8 entries.
                                final byte[] decodedBytes = new byte[47];
                                for (int i = 0; i < 47; i++) {
                                    decodedBytes[i] = (byte) (encoded[i] ^ Log3.xorKey[i % 8]);
                                }
                                // The decoded bytes are read as UTF-8 and sent as the event name,
                                // with null as the second argument.
                                final String decoded = new String(decodedBytes, kotlin.text.Charsets.UTF_8);
                                // Reporting comes before the state update, so the event is logged
                                // once even if the update loop below retries.
                                session.reporter.reportEvent(decoded, null);
                                final kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) resultViewModel.getStateFlow();
                                Object value;
                                // Uses the same compare-and-set retry as case 10, this time
                                // copying the result state with the app-not-found sheet supplied.
                                do {
                                    value = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(value, AutoTopupResultState.copy$default((AutoTopupResultState) value, null, null, null, null, null, appNotFoundSheetEntity, null, false, null, null, 2015)));
                            }
                        }
                    }
                    // Reached whether or not the intent could be resolved, so an Intent action
                    // always counts as handled in this branch.
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 12: {
                if (deeplink.getAction() instanceof DeeplinkAction.Close) {
                    final DeeplinkAction.Close action = (DeeplinkAction.Close) deeplink.getAction();
                    // Accepts the same Close action as case 3 but runs a SwitchedFunction0 target.
                    final SwitchedFunction0 closeCallback = (SwitchedFunction0) target;
                    closeCallback.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 13: {
                if (deeplink.getAction() instanceof DefaultPaymentMethodSet) {
                    final DefaultPaymentMethodSet action = (DefaultPaymentMethodSet) deeplink.getAction();
                    final DefaultMethodSetCallback defaultMethodSetCallback = (DefaultMethodSetCallback) target;
                    defaultMethodSetCallback.invoke(action);
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 14: {
                if (deeplink.getAction() instanceof DeeplinkAction.ReloadPaymentMethodSheet) {
                    final DeeplinkAction.ReloadPaymentMethodSheet action = (DeeplinkAction.ReloadPaymentMethodSheet) deeplink.getAction();
                    // Both ids are read from the action and passed in order: payment id, then
                    // trust id.
                    final String paymentId = action.getPaymentId();
                    final String trustId = action.getTrustId();
                    final ReloadSheetCallback reloadSheetCallback = (ReloadSheetCallback) target;
                    reloadSheetCallback.invoke(paymentId, trustId);
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 15: {
                if (deeplink.getAction() instanceof DeeplinkAction.ReloadScreen) {
                    final DeeplinkAction.ReloadScreen action = (DeeplinkAction.ReloadScreen) deeplink.getAction();
                    final ActionFunction02 reloadAction = (ActionFunction02) target;
                    reloadAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 16: {
                if (deeplink.getAction() instanceof DeeplinkAction.SetDivVariables) {
                    final DeeplinkAction.SetDivVariables action = (DeeplinkAction.SetDivVariables) deeplink.getAction();
                    final DivVariablesSetter divVariablesSetter = (DivVariablesSetter) target;
                    // Forwards the action's list of div action URIs unchanged.
                    divVariablesSetter.invoke(action.getDivActionUris());
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 17: {
                if (deeplink.getAction() instanceof MerchantOffersSearchSuggest) {
                    // Reads only the suggested query from the action.
                    final String query = ((MerchantOffersSearchSuggest) deeplink.getAction()).getQuery();
                    final MerchantOffersSearchViewModel searchViewModel = (MerchantOffersSearchViewModel) target;
                    final MerchantOffersSearchState currentState = (MerchantOffersSearchState) searchViewModel.getState();
                    // A null current query is treated as the empty string. So a suggestion of ""
                    // while no query is set counts as unchanged.
                    String currentQuery;
                    if (currentState.query == null) {
                        currentQuery = "";
                    }
                    else {
                        currentQuery = currentState.query;
                    }
                    // When the suggestion differs, the query in state is replaced first, then the
                    // first page is loaded with the debounce read from remote config. For example,
                    // a current query of null and a suggestion of "abc" compare "abc" with "" and
                    // trigger both steps, while repeating the current query skips them.
                    if (!ObjectsUtil.areObjectsEqual(query, currentQuery)) {
                        final kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) searchViewModel.getStateFlow();
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, MerchantOffersSearchState.copy$default((MerchantOffersSearchState) value, null, null, null, query, 7)));
                        final RemoteConfigSource remoteConfig = searchViewModel.searchParams.remoteConfig;
                        searchViewModel.loadOffersFirstPage(((MerchantOffersSearchConfig) remoteConfig.getConfig(MerchantOffersSearchConfigKey.INSTANCE).getData()).getDebounceDurationMs(), query);
                    }
                    // Sent whether or not the query changed, so the view receives the suggested
                    // text even when no reload happens.
                    searchViewModel.sendEvent(new SetQueryFromSuggest(query));
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 18: {
                if (deeplink.getAction() instanceof DeeplinkAction.SharePdf) {
                    final DeeplinkAction.SharePdf action = (DeeplinkAction.SharePdf) deeplink.getAction();
                    final LambdaDispatcher6 sharePdfCallback = (LambdaDispatcher6) target;
                    sharePdfCallback.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 19: {
                if (deeplink.getAction() instanceof PfmResetFilters) {
                    final PfmResetFilters action = (PfmResetFilters) deeplink.getAction();
                    final PfmScreenAction resetFiltersAction = (PfmScreenAction) target;
                    resetFiltersAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 20: {
                if (deeplink.getAction() instanceof DeeplinkAction.PickPhoto) {
                    final DeeplinkAction.PickPhoto action = (DeeplinkAction.PickPhoto) deeplink.getAction();
                    final ReaderPresenterAction pickPhotoAction = (ReaderPresenterAction) target;
                    pickPhotoAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 21: {
                if (deeplink.getAction() instanceof DeeplinkAction.BlockTaps) {
                    final DeeplinkAction.BlockTaps action = (DeeplinkAction.BlockTaps) deeplink.getAction();
                    // Cases 21, 22 and 25 (block taps, hide tooltip, unblock taps) all cast the
                    // target to StateUpdateAction and call it with no arguments. Which update runs
                    // is fixed by the target supplied with each caseId.
                    final StateUpdateAction stateUpdateAction = (StateUpdateAction) target;
                    stateUpdateAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 22: {
                if (deeplink.getAction() instanceof DeeplinkAction.HideTooltip) {
                    final DeeplinkAction.HideTooltip action = (DeeplinkAction.HideTooltip) deeplink.getAction();
                    final StateUpdateAction stateUpdateAction = (StateUpdateAction) target;
                    stateUpdateAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 23: {
                if (deeplink.getAction() instanceof DeeplinkAction.QrPaymentsSelectAgreement) {
                    final DeeplinkAction.QrPaymentsSelectAgreement action = (DeeplinkAction.QrPaymentsSelectAgreement) deeplink.getAction();
                    final QrAgreementUpdateFunction qrAgreementUpdateFunction = (QrAgreementUpdateFunction) target;
                    // Packs four action fields into the params object in this order: agreement id,
                    // product code, autopayment id, member id.
                    qrAgreementUpdateFunction.invoke(new QrPaymentAgreementParams(action.getAgreementId(), action.getProductCode(), action.getAutopaymentId(), action.getMemberId()));
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 24: {
                if (deeplink.getAction() instanceof DeeplinkAction.SetBoostStrategy) {
                    final DeeplinkAction.SetBoostStrategy action = (DeeplinkAction.SetBoostStrategy) deeplink.getAction();
                    // Uses the same target type as case 23 but passes a BoostStrategyEntity built
                    // from the strategy and its variables.
                    final QrAgreementUpdateFunction qrAgreementUpdateFunction = (QrAgreementUpdateFunction) target;
                    qrAgreementUpdateFunction.invoke(new BoostStrategyEntity(action.getStrategy(), action.getVariables()));
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 25: {
                if (deeplink.getAction() instanceof DeeplinkAction.UnblockTaps) {
                    final DeeplinkAction.UnblockTaps action = (DeeplinkAction.UnblockTaps) deeplink.getAction();
                    final StateUpdateAction stateUpdateAction = (StateUpdateAction) target;
                    stateUpdateAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 26: {
                if (deeplink.getAction() instanceof DeeplinkAction.ConfirmFundOperation) {
                    final DeeplinkAction.ConfirmFundOperation action = (DeeplinkAction.ConfirmFundOperation) deeplink.getAction();
                    final FundOperationConfirmAction confirmAction = (FundOperationConfirmAction) target;
                    confirmAction.invoke();
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 27: {
                if (deeplink.getAction() instanceof SbpAccountUnbind) {
                    final SbpAccountUnbind action = (SbpAccountUnbind) deeplink.getAction();
                    // Moves the account screen from its initial state to the unbind screen state
                    // with the same account, using the compare-and-set retry.
                    final kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((SbpAccountViewModel) target).getStateFlow();
                    Object value;
                    AccountUnbindBaseState screenState;
                    do {
                        value = stateFlow.getValue();
                        final AccountUnbindBaseState accountUnbindBaseState = (AccountUnbindBaseState) value;
                        // Any other current state is reported as out of order and written back
                        // unchanged, so the compare-and-set succeeds without altering anything.
                        // The report sits inside the loop, so a retry repeats it.
                        if (accountUnbindBaseState instanceof AccountUnbindInitialState) {
                            screenState = new AccountUnbindScreenState(((AccountUnbindInitialState) accountUnbindBaseState).account);
                        }
                        else {
                            ErrorLogger.report("Incorrect screen order", null, "in init block", Collections.singletonList(FeatureFlag4.AUTO_TOPUP_REGULAR), 2);
                            screenState = accountUnbindBaseState;
                        }
                    } while (!stateFlow.compareAndSet(value, screenState));
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            case 28: {
                if (deeplink.getAction() instanceof Intent) {
                    final Intent action = (Intent) deeplink.getAction();
                    final SbpPartnersViewModel partnersViewModel = (SbpPartnersViewModel) target;
                    // Records whether the VIEW intent for the URI can be resolved: true if so,
                    // false otherwise. This branch does not start the intent itself.
                    if (ColorResolver2.canResolveIntent(partnersViewModel.context, new android.content.Intent("android.intent.action.VIEW", action.getUri()).addFlags(268435456))) {
                        partnersViewModel.wasLoaded = Boolean.TRUE;
                    }
                    else {
                        partnersViewModel.wasLoaded = Boolean.FALSE;
                    }
                    // Returns handled in both outcomes.
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
            default: {
                // Any caseId outside 0 to 28 lands here. It accepts only NextStory and passes the
                // action's target value to the function.
                if (deeplink.getAction() instanceof DeeplinkAction.NextStory) {
                    final DeeplinkAction.NextStory action = (DeeplinkAction.NextStory) deeplink.getAction();
                    final MultiCaseFunction12 multiCaseFunction12 = (MultiCaseFunction12) target;
                    multiCaseFunction12.invoke(action.getTarget());
                    return new DeeplinkHandled(EmptyList.INSTANCE, resultType, 2);
                }
                return notHandled;
            }
        }
    }
}
