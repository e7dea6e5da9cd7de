/*
 * Collects dashboard events: each one is written into the view model's state, and then the card
 * status polling job is restarted or stopped. Polling is started only for a visible card update
 * while the loaded dashboard has an agreement id, and events that are not visible card updates
 * cancel it. The view model's pollingJob field is shared with those launches and holds the latest
 * job.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CardUpdate;
import unnamed.DashboardEntity;
import unnamed.DashboardEvent;
import unnamed.AgreementInfo;
import unnamed.DashboardState;
import unnamed.UnitValue;
import unnamed.SuspendProcessor;
import androidx.lifecycle.ViewModelKt;

/**
 * Stores each dashboard event in the state and starts or stops the card status polling.
 */
public final class DashboardStatusCollector implements SuspendProcessor {
    public final DashboardViewModel viewModel;

    public DashboardStatusCollector(DashboardViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public final Object emit(Object arg0, Continuation arg1) {
        DashboardEvent event = (DashboardEvent) arg0;
        DashboardViewModel viewModel = this.viewModel;
        MutableStateFlow stateHolder = viewModel.getMutableState();
        MutableStateFlow stateFlow;
        Object value;
        // Atomically replaces the event in the current state.
        do {
            stateFlow = (MutableStateFlow) stateHolder;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DashboardState.copy$default((DashboardState) value, null, null, null, event, 1023)));
        if (event instanceof CardUpdate && ((CardUpdate) event).visible) {
            // The entity is read from the just-updated state; when it is absent, the agreement id
            // below is null and no polling starts.
            DashboardEntity dashboardEntity = (DashboardEntity) ((DashboardState) viewModel.getCurrentState()).entityRequest.valueOrNull();
            AgreementInfo agreementInfo = dashboardEntity != null ? dashboardEntity.agreementEntity : null;
            String agreementId = (agreementInfo != null ? agreementInfo.id : null);
            // Without an agreement id, an existing polling job is left running.
            if (agreementId != null) {
                Job existingPollingJob = viewModel.pollingJob;
                if (existingPollingJob != null) {
                    // Cancels a running poll before launching a fresh one, so a repeated visible
                    // update restarts polling instead of adding a second loop.
                    existingPollingJob.a(null);
                }
                viewModel.pollingJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new DashboardViewModel$startCardStatusPolling$1$1(viewModel, agreementId, null), 3);
            }
        } else {
            // Hidden card updates and every other event type stop polling; with no job there is
            // nothing to cancel.
            Job existingPollingJob2 = viewModel.pollingJob;
            if (existingPollingJob2 != null) {
                existingPollingJob2.a(null);
            }
        }
        return UnitValue.instance;
    }
}
