/*
 * Wraps one of two follow-up actions of the auto top-up result screen as a no-argument callback.
 * The view model registers it as a deeplink handler. Both actions first switch the view model to
 * its processing state. After that they either retry the payment from the stored payment data or
 * save a draft, each in a new coroutine. The job fields it writes live on the view model and are
 * shared with it.
 */
package com.sysatia.feature.autotopup.internal.presentation.result;

import java.util.Collections;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import unnamed.AutoTopupResultPaymentData;
import unnamed.AutoTopupResultState;
import unnamed.ErrorLogger;
import unnamed.FeatureFlag4;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class AutoTopupResultAction implements Function0 {
    // 0 retries the payment, any other value saves a draft
    public final int actionId;
    public final AutoTopupResultViewModel viewModel;

    public AutoTopupResultAction(AutoTopupResultViewModel autoTopupResultViewModel, int i) {
        this.actionId = i;
        this.viewModel = autoTopupResultViewModel;
    }

    @Override
    public final Object invoke() {
        AutoTopupResultViewModel autoTopupResultViewModel;
        switch (this.actionId) {
            case 0:
                autoTopupResultViewModel = this.viewModel;
                autoTopupResultViewModel.showProcessingState();
                // The payment data is read after showProcessingState has already replaced the
                // state, so it reflects the state just set.
                AutoTopupResultPaymentData paymentData = ((AutoTopupResultState) autoTopupResultViewModel.getState()).autotopupResultPaymentData;
                FeatureFlag4 feature = FeatureFlag4.AUTO_TOPUP;
                if (paymentData == null) {
                    // Without payment data, the action only logs an error tagged with the
                    // AUTO_TOPUP flag. The processing state stays on screen and isRetrying is left
                    // unchanged.
                    ErrorLogger.log("Can't retry autotopup payment without payment data", null, null, Collections.singletonList(feature), 6);
                } else {
                    String str = paymentData.retryData;
                    if (str == null) {
                        ErrorLogger.log("Can't retry autotopup payment without retry data", null, null, Collections.singletonList(feature), 6);
                    } else {
                        // isRetrying is set only on this path, where both the payment data and the
                        // retry data are present.
                        autoTopupResultViewModel.isRetrying = true;
                        // The previous retry job, if any, goes through a(null) before the field is
                        // overwritten, so the field only ever refers to the latest launch.
                        Job job = autoTopupResultViewModel.retryJob;
                        if (job != null) {
                            job.a(null);
                        }
                        // The retry data is passed separately even though it also sits inside
                        // paymentData, because it has been checked for null at this point.
                        autoTopupResultViewModel.retryJob = CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(autoTopupResultViewModel), null, null, new AutoTopupResultViewModel$retryPayment$1(autoTopupResultViewModel, paymentData, str, null), 3);
                    }
                }
                break;
            default:
                autoTopupResultViewModel = this.viewModel;
                autoTopupResultViewModel.showProcessingState();
                // Saving a draft needs no payment data; it follows the same pattern of clearing
                // the previous job and keeping only the newest one.
                Job job2 = autoTopupResultViewModel.saveDraftJob;
                if (job2 != null) {
                    job2.a(null);
                }
                autoTopupResultViewModel.saveDraftJob = CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(autoTopupResultViewModel), null, null, new AutoTopupResultViewModel$saveDraft$1(autoTopupResultViewModel, null), 3);
                break;
        }
        // Returns the Unit instance to satisfy Function0, since both actions produce their results
        // through state changes.
        return UnitValue.instance;
    }
}
