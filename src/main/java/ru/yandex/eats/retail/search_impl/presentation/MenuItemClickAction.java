/*
 * Deferred click action for a search menu item. The constructor captures the view model, query,
 * product, analytics data and whether the item came from search results. Each invoke launches the
 * view model's item click handling with these values on its default dispatcher and returns at
 * once. Each call starts a separate coroutine.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CartState2;
import unnamed.CloseableScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class MenuItemClickAction implements Function0 {

    public final RetailSearchViewModel viewModel;

    public final String query;

    public final CartState2 product;

    public final MenuItemAnalyticsData analyticsData;

    public final boolean isSearchResult;

    public MenuItemClickAction(RetailSearchViewModel viewModel, String string2, CartState2 product, MenuItemAnalyticsData menuItemAnalyticsData4, boolean z5) {
        this.viewModel = viewModel;
        this.query = string2;
        this.product = product;
        this.analyticsData = menuItemAnalyticsData4;
        this.isSearchResult = z5;
    }

    @Override
    public final Object invoke() {
        RetailSearchViewModel retailSearchViewModel = this.viewModel;
        CloseableScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(retailSearchViewModel);
        CoroutineDispatcher dispatcher = ((DispatcherHolder) retailSearchViewModel.dispatchers).defaultConfig;
        final String query = this.query;
        final MenuItemAnalyticsData analyticsData = this.analyticsData;
        final boolean isSearchResult = this.isSearchResult;
        final CartState2 product = this.product;
        // Uses the view model's scope and its default dispatcher, so the work is tied to that
        // scope rather than to the caller.
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, dispatcher, null, null,
                new RetailSearchViewModel$onItemClick$1(retailSearchViewModel, isSearchResult, product, query,
                analyticsData, null), 6);
        return UnitValue.instance;
    }
}
