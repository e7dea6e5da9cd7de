/*
 * Backs the budget charges requisites screen as a deep-link handler: it starts with a shimmer
 * placeholder, maps data through RequisitesMapper, and loads requisites in a coroutine on creation
 * and on every reload. Closing sends an analytics event and returns the navigator to its root.
 * Links are resolved through the router, and search text is written into the form state.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.requisites;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.BudgetChargesInteractor;
import com.sysatia.widgets.common.shimmer.ShimmerController;

import org.jetbrains.annotations.NotNull;

import unnamed.AppHelpers;
import unnamed.BaseDeepLinkHandler;
import unnamed.BudgetChargesAnalytics;
import unnamed.BudgetChargesFormState;
import unnamed.BudgetChargesSearchFormState;
import unnamed.DeeplinkHandled;
import unnamed.LandingCacheProvider;
import unnamed.RequisitesMapper;
import unnamed.ScreenNavigator2;
import androidx.lifecycle.ViewModelKt;

public final class BudgetChargesRequisitesViewModel extends BaseDeepLinkHandler {

    @NotNull
    public final BudgetChargesRequisitesScreenParams screenParams;

    @NotNull
    public final BudgetChargesInteractor interactor;

    @NotNull
    public final ShimmerController shimmerController;

    @NotNull
    public final BudgetChargesFormState formState;

    @NotNull
    public final LandingCacheProvider router;

    @NotNull
    public final ScreenNavigator2 navigator;

    @NotNull
    public final BudgetChargesAnalytics analytics;

    public BudgetChargesRequisitesViewModel(@NotNull BudgetChargesRequisitesScreenParams budgetChargesRequisitesScreenParams, @NotNull BudgetChargesInteractor budgetChargesInteractor, @NotNull ShimmerController shimmerController, @NotNull BudgetChargesFormState budgetChargesFormState,
            @NotNull LandingCacheProvider router, @NotNull ScreenNavigator2 screenNavigator, @NotNull BudgetChargesAnalytics budgetChargesAnalytics) {
        // Java forbids using this in the arguments of the super call, so the placeholder factory
        // captures the shimmerController parameter rather than the field.
        super((kotlin.jvm.functions.Function0) (() -> new unnamed.PayMethodsViewData(null, null, shimmerController.getShimmer(), true)),
                new RequisitesMapper());
        this.screenParams = budgetChargesRequisitesScreenParams;
        this.interactor = budgetChargesInteractor;
        this.shimmerController = shimmerController;
        this.formState = budgetChargesFormState;
        this.router = router;
        this.navigator = screenNavigator;
        this.analytics = budgetChargesAnalytics;
        // Started after all fields are assigned because the coroutine receives this instance;
        // onReload launches the same coroutine type again.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new BudgetChargesRequisitesViewModel$loadRequisites$1(this, null), 3);
    }

    @Override
    public final void onClose() {
        this.analytics.tracker.eventTracker.client.sendEvent("payment.gov.payment_info.close.click", null);
        this.navigator.backToRoot();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        // Only a DeeplinkHandled result counts as handled; any other result makes this return
        // false.
        return AppHelpers.resolveUriDeeplink(this.router, uri, 14) instanceof DeeplinkHandled;
    }

    @Override
    public final void onReload() {
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this),
                null, null, new BudgetChargesRequisitesViewModel$loadRequisites$1(this, null), 3);
    }

    /**
     * The form state must be a BudgetChargesSearchFormState at run time, or the cast in this
     * method throws ClassCastException.
     */
    @Override
    public final void onQuery(String str) {
        ((BudgetChargesSearchFormState) this.formState).setQuery(str);
    }
}
