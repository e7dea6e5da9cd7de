/*
 * Drives the cashback dashboard screen. Construction launches the data load at once in the view
 * model scope, then records a dashboard-open value in the analytics environment. The injected
 * sources are kept as fields for the launched load block, which receives this view model. Clearing
 * the view model drops the data held by the interactor's store.
 */
package com.sysatia.feature.cashback.impl.screens.dashboard;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.cashback.impl.domain.CashbackDashboardInteractor;

import unnamed.BaseViewModel;
import unnamed.ModeSwitchHandler;
import unnamed.ProductsSource;
import unnamed.ScreenNavigator2;
import unnamed.SerializerFactory16;
import unnamed.ValueHolderXpd;
import androidx.lifecycle.ViewModelKt;

/**
 * Loads the cashback dashboard data on creation and reports that the dashboard was opened.
 */
public final class CashbackDashboardViewModel extends BaseViewModel {

    public final CashbackDashboardScreenParams screenParams;
    public final CashbackDashboardInteractor interactor;
    public final ScreenNavigator2 cardsSource;
    public final ProductsSource productsSource;
    public final ValueHolderXpd formatter;
    public final AppAnalyticsReporter analyticsReporter;

    public CashbackDashboardViewModel(CashbackDashboardScreenParams screenParams,
                                       CashbackDashboardInteractor interactor,
                                       ScreenNavigator2 cardsSource,
                                       ProductsSource productsSource,
                                       ValueHolderXpd formatter,
                                       AppAnalyticsReporter analyticsReporter) {
        super(new SerializerFactory16(21), new ModeSwitchHandler(5));
        this.screenParams = screenParams;
        this.interactor = interactor;
        this.cardsSource = cardsSource;
        this.productsSource = productsSource;
        this.formatter = formatter;
        this.analyticsReporter = analyticsReporter;
        // The load starts inside the constructor, so every field must be assigned before this line
        // because the launched block reads them through this; the block is given false as its
        // flag.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new CashbackDashboardViewModel$loadData$1(this, false, null), 3);
        // Recorded right after the load is launched, not when it finishes, so each construction of
        // the view model records it even if loading fails.
        analyticsReporter.analytics.reporter.setEnvironmentValue("cashback.dashboard_open", null);
    }

    @Override
    public final void onCleared() {
        // Clears the interactor's backing holder when the view model is destroyed, so held
        // dashboard data does not outlive the screen.
        interactor.source.store.holder.clear(null);
    }
}
