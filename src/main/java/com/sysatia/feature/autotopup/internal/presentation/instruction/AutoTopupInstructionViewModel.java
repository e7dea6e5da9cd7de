/*
 * Drives the auto top-up instruction screen, where the user confirms the setup with a pin. The
 * constructor hands the params and mapper to BaseViewModel, stores the collaborators and reports a
 * loaded event. saveTopup first updates the screen state atomically and then launches the save
 * coroutine with the pin, in that order.
 */
package com.sysatia.feature.autotopup.internal.presentation.instruction;

import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsReporterHolder2;
import unnamed.AutoTopupAnalytics;
import unnamed.AutoTopupErrorHandler;
import unnamed.AutoTopupInstructionState;
import unnamed.AutoTopupSettingsInteractor;
import unnamed.BaseViewModel;
import unnamed.IntroductionScreenMapper;
import unnamed.LambdaDispatch;
import unnamed.PaymentRepository;
import unnamed.ScreenNavigator2;
import unnamed.ViewModelScopes;

public final class AutoTopupInstructionViewModel extends BaseViewModel {

    public final AutoTopupInstructionParams params;

    public final ScreenNavigator2 router;

    /**
     * These collaborators are not used directly here; the save coroutine receives this view model
     * and so can reach them.
     */
    public final PaymentRepository paymentRepository;
    public final AutoTopupSettingsInteractor settingsInteractor;
    public final AutoTopupSetupRepository dataSource;
    public final AnalyticsReporterHolder2 analyticsTracker;
    public final AutoTopupAnalytics stateMapper;
    public final AutoTopupErrorHandler errorHandler;

    public AutoTopupInstructionViewModel(
            IntroductionScreenMapper mapper,
            AutoTopupInstructionParams params,
            ScreenNavigator2 router,
            PaymentRepository paymentRepository,
            AutoTopupSettingsInteractor settingsInteractor,
            AutoTopupSetupRepository dataSource,
            AnalyticsReporterHolder2 analyticsTracker,
            AutoTopupAnalytics stateMapper,
            AutoTopupErrorHandler errorHandler
    ) {
        super(
                new LambdaDispatch(params, 27),
                mapper
        );
        this.params = params;
        this.router = router;
        this.paymentRepository = paymentRepository;
        this.settingsInteractor = settingsInteractor;
        this.dataSource = dataSource;
        this.analyticsTracker = analyticsTracker;
        this.stateMapper = stateMapper;
        this.errorHandler = errorHandler;
        // The event is sent from the constructor, so every new instance reports it exactly once,
        // before the user does anything on the screen.
        analyticsTracker.tracker.autotopupEvents.reporter.reportEvent("auto_topup.binding_payment.loaded", null);
    }

    public final void saveTopup(String pin) {
        MutableStateFlow mutableStateRef = getStateFlow();
        // Compare-and-set loop: if another writer changed the state between the read and the set,
        // the copy is rebuilt from the fresh value, so no concurrent update is lost.
        while (true) {
            AutoTopupInstructionState autotopupInstructionState = (AutoTopupInstructionState) ((MutableStateFlow) mutableStateRef).getValue();
            // The new state is a copy of the current one with a single argument set to true; all
            // other fields come from the value that was just read.
            if (((MutableStateFlow) mutableStateRef).compareAndSet(autotopupInstructionState, AutoTopupInstructionState.copy$default(autotopupInstructionState, null, true, 767))) {
                break;
            }
        }
        // The state is committed before the launch, so the screen already shows the updated state
        // when the save begins. The pin is passed only to the coroutine and is never written into
        // the state.
        CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new AutoTopupInstructionViewModel$saveTopup$2(this, pin, null), 3);
    }
}
