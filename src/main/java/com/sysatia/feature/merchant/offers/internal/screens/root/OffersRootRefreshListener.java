/*
 * Refresh action for the merchant offers root screen. It cancels the view model's running refresh,
 * sets the screen status to DEFAULT, and starts a new refresh coroutine whose job it stores back
 * in the view model's refreshJob.
 */
package com.sysatia.feature.merchant.offers.internal.screens.root;

import kotlinx.coroutines.Job;
import unnamed.CoroutineLaunchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionCallback7;
import unnamed.OffersRootStatus;
import unnamed.OffersRootState;
import androidx.lifecycle.ViewModelKt;

public final class OffersRootRefreshListener implements ActionCallback7 {

    public final MerchantOffersRootViewModel viewModel;

    public OffersRootRefreshListener(MerchantOffersRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void perform() {
        MerchantOffersRootViewModel vm = this.viewModel;
        Job refreshJob = vm.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        vm.refreshJob = null;

        // The status is reset before the new job is launched, so the refresh starts from the
        // default status. The compare-and-set loop retries if another writer changed the state in
        // between.
        MutableStateFlow stateFlow = (MutableStateFlow) vm.getStateFlow();
        while (true) {
            Object value = stateFlow.getValue();
            OffersRootState state = (OffersRootState) value;
            OffersRootState updated = OffersRootState.copy(state, null, null, OffersRootStatus.DEFAULT, 7);
            if (stateFlow.compareAndSet(value, updated)) {
                break;
            }
        }

        vm.refreshJob = (Job) CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(vm), null, null,
                new MerchantOffersViewModel$onRefresh$2(vm, null), 3);
    }
}
