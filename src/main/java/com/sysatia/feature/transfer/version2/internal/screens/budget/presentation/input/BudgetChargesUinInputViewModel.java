/*
 * Drives the budget charges input screen. On creation, it puts its state into a fresh
 * DefaultStatusScreen and launches a request coroutine; the interactor, form state, router,
 * navigator, validator and analytics are kept in final fields. Calling requestData again repeats
 * the same reset-and-launch sequence.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.BudgetChargesInteractor;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import unnamed.BudgetChargesAnalytics;
import unnamed.BudgetChargesFormState;
import unnamed.ContextRepository;
import unnamed.CreditPageDataRequestStatus;
import unnamed.DefaultStatusScreen;
import unnamed.InputValidator;
import unnamed.LandingCacheProvider;
import unnamed.ScreenNavigator2;
import androidx.lifecycle.ViewModelKt;

public final class BudgetChargesUinInputViewModel extends BaseViewModel {

    @NotNull
    public final BudgetChargesInteractor interactor;

    @NotNull
    public final BudgetChargesFormState formState;

    @NotNull
    public final LandingCacheProvider router;

    @NotNull
    public final ScreenNavigator2 navigator;

    @NotNull
    public final InputValidator inputValidator;

    @NotNull
    public final BudgetChargesAnalytics analytics;

    public BudgetChargesUinInputViewModel(@NotNull ContextRepository contextRepository, @NotNull BudgetChargesInteractor budgetChargesInteractor,
            @NotNull BudgetChargesFormState budgetChargesFormState, @NotNull LandingCacheProvider landingCacheProvider,
            @NotNull ScreenNavigator2 screenNavigator, @NotNull InputValidator inputValidator, @NotNull BudgetChargesAnalytics budgetChargesAnalytics) {
        // The base class builds its initial state from this factory, so the screen starts as a
        // DefaultStatusScreen before any request runs.
        super((kotlin.jvm.functions.Function0) () -> new DefaultStatusScreen(),
                contextRepository);
        this.interactor = budgetChargesInteractor;
        this.formState = budgetChargesFormState;
        this.router = landingCacheProvider;
        this.navigator = screenNavigator;
        this.inputValidator = inputValidator;
        this.analytics = budgetChargesAnalytics;
        // Called last so that the launched coroutine, which receives this instance, sees every
        // field assigned.
        requestData();
    }

    public final void requestData() {
        CreditPageDataRequestStatus creditPageDataRequestStatus;
        MutableStateFlow stateRef = getStateFlow();
        // Atomically switch the state to loading
        while (true) {
            // If another writer changes the state between this read and compareAndSet, the
            // exchange fails and the loop reads again. The loop exits only once the new
            // DefaultStatusScreen is stored.
            Object value = ((MutableStateFlow) stateRef).getValue();
            creditPageDataRequestStatus = (CreditPageDataRequestStatus) value;
            if (((MutableStateFlow) stateRef).compareAndSet(value, new DefaultStatusScreen())) {
                break;
            }
        }
        // The returned job is not stored, so each call starts a separate coroutine without
        // cancelling one from an earlier call. viewModelScope cancels them all when the ViewModel
        // is cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new BudgetChargesUinInputViewModel$onRequestData$2(this, null), 3);
    }
}
