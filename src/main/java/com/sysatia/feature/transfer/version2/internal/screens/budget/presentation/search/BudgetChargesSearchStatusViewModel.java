/*
 * Drives the budget charges search status screen. Each search puts the state back to
 * DefaultStatusScreen, sends a search-initiated analytics event and launches the search coroutine.
 * The search's job is kept so that a later search can cancel it. The constructor runs the first
 * search once all dependencies are stored, and calling startSearch again repeats the whole
 * sequence.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.BudgetChargesInteractor;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseViewModel;
import unnamed.BudgetChargesAnalytics;
import unnamed.BudgetChargesFormState;
import unnamed.CreditPageDataRequestStatus;
import unnamed.DefaultStatusScreen;
import unnamed.LandingCacheProvider;
import kotlinx.coroutines.Job;
import unnamed.ScreenNavigator2;
import unnamed.ValueTransformer3;
import androidx.lifecycle.ViewModelKt;

public final class BudgetChargesSearchStatusViewModel extends BaseViewModel {

    /**
     * Job of the newest search; null until the first startSearch call, then replaced by each later
     * call.
     */
    @Nullable
    public Job searchJob;

    @NotNull
    public final BudgetChargesSearchStatusScreenParams screenParams;

    @NotNull
    public final BudgetChargesInteractor interactor;

    @NotNull
    public final BudgetChargesFormState formState;

    @NotNull
    public final LandingCacheProvider router;

    @NotNull
    public final ScreenNavigator2 navigator;

    @NotNull
    public final BudgetChargesAnalytics analytics;

    public BudgetChargesSearchStatusViewModel(@NotNull ValueTransformer3 valueTransformer3, @NotNull BudgetChargesSearchStatusScreenParams budgetChargesSearchStatusScreenParams, @NotNull BudgetChargesInteractor budgetChargesInteractor,
            @NotNull BudgetChargesFormState budgetChargesFormState, @NotNull LandingCacheProvider landingCacheProvider, @NotNull ScreenNavigator2 screenNavigator, @NotNull BudgetChargesAnalytics budgetChargesAnalytics) {
        super((kotlin.jvm.functions.Function0) () -> new DefaultStatusScreen(),
                valueTransformer3);
        this.screenParams = budgetChargesSearchStatusScreenParams;
        this.interactor = budgetChargesInteractor;
        this.formState = budgetChargesFormState;
        this.router = landingCacheProvider;
        this.navigator = screenNavigator;
        this.analytics = budgetChargesAnalytics;
        // Runs last so that the search coroutine, which receives this instance, sees every field
        // assigned.
        startSearch();
    }

    public final void startSearch() {
        CreditPageDataRequestStatus creditPageDataRequestStatus;
        // The event is sent on every call, including the one made from the constructor.
        this.analytics.tracker.eventTracker.client.sendEvent("payment.gov.search.initiated", null);
        MutableStateFlow stateRef = getStateFlow();
        // Atomically switch the state to loading
        while (true) {
            // A failed compareAndSet means another writer changed the state since the read, so the
            // loop retries until the DefaultStatusScreen is stored.
            Object value = ((MutableStateFlow) stateRef).getValue();
            creditPageDataRequestStatus = (CreditPageDataRequestStatus) value;
            if (((MutableStateFlow) stateRef).compareAndSet(value, new DefaultStatusScreen())) {
                break;
            }
        }
        // Cancel a search that is still running before starting a new one
        Job loggingSupervisor = this.searchJob;
        if (loggingSupervisor != null) {
            // The cancel passes no cause; the field is overwritten just below, so it references
            // only the job of the latest search.
            loggingSupervisor.cancel(null);
        }
        this.searchJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new BudgetChargesSearchStatusViewModel$onStartSearch$2(this, null), 3);
    }
}
