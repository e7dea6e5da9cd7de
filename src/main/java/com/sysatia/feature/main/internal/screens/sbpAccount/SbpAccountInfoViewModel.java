/*
 * Drives the SBP account info screen. On construction it resets the screen state, starts loading
 * account info in the view model scope, then registers a deeplink handler for screen-open links.
 * loadAccountInfo is the single (re)load entry point. It resets state unconditionally before
 * launching, so each new load starts from the reset value. It cancels the previous load job first,
 * so only the latest load is held in loadJob.
 */
package com.sysatia.feature.main.internal.screens.sbpAccount;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.main.api.SbpAccountInfoScreenParams;
import com.sysatia.feature.main.internal.data.network.SbpAccountRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BaseViewModel;
import unnamed.DeeplinkActionHandler5;
import unnamed.DeeplinkRouter;
import unnamed.NoopImplementation;
import unnamed.ScreenNavigator2;
import unnamed.StateFactory;
import unnamed.EmptyStateFactory;
import unnamed.SbpAccountState;
import androidx.lifecycle.ViewModelKt;

public final class SbpAccountInfoViewModel extends BaseViewModel {

    public final SbpAccountInfoScreenParams params;
    public final SbpAccountRepository repository;
    public final DeeplinkRouter router;
    public final ScreenNavigator2 navigator;
    public final AppAnalyticsReporter analytics;

    public Job loadJob;
    public Job refreshJob;

    public SbpAccountInfoViewModel(SbpAccountInfoScreenParams params,
                                  SbpAccountRepository repository,
                                  DeeplinkRouter router,
                                  ScreenNavigator2 navigator,
                                  AppAnalyticsReporter analytics) {
        super(new StateFactory(26), new EmptyStateFactory());

        this.params = params;
        this.repository = repository;
        this.router = router;
        this.navigator = navigator;
        this.analytics = analytics;

        // The first load starts before the deeplink handler is registered, so loading begins as
        // soon as the view model exists.
        loadAccountInfo();

        router.register(new DeeplinkActionHandler5(DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN, this, 27));
    }

    public final void loadAccountInfo() {
        // Compare-and-set loop: the state is replaced by NoopImplementation.INSTANCE whatever it
        // held before. The loop retries if another writer changed the value between the read and
        // the set.
        MutableStateFlow stateFlow = (MutableStateFlow) getStateFlow();
        while (true) {
            Object value = stateFlow.getValue();
            SbpAccountState sbpAccountState = (SbpAccountState) value;
            Object value2 = NoopImplementation.INSTANCE;
            if (stateFlow.compareAndSet(value, value2)) {
                break;
            }
        }

        // Cancel the previous load so that two loads never run side by side from this method;
        // loadJob then holds only the newest one.
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = CoroutineLaunchers.startAsyncWithDefaults(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SbpAccountInfoViewModel$loadSbpAccountInfoScreen$2(this, null),
                3
        );
    }
}
