/*
 * Deferred action for a search menu item's plus button. It captures the view model, product,
 * product id, analytics data and cart change source. Each invoke launches the view model's plus
 * button handling in the view model scope and then returns Unit without waiting for it.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CartState2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class MenuItemPlusButtonAction implements Function0 {

    public final RetailSearchViewModel viewModel;

    public final CartState2 product;

    /**
     * Passed alongside the product, so the handling receives the id separately from the product
     * state object.
     */
    public final String productId;

    public final MenuItemAnalyticsData analyticsData;

    public final AnalyticsCartChangeSource changeSource;

    public MenuItemPlusButtonAction(RetailSearchViewModel viewModel, CartState2 product, String string3, MenuItemAnalyticsData menuItemAnalyticsData4, AnalyticsCartChangeSource analyticsCartChangeSource5) {
        this.viewModel = viewModel;
        this.product = product;
        this.productId = string3;
        this.analyticsData = menuItemAnalyticsData4;
        this.changeSource = analyticsCartChangeSource5;
    }

    @Override
    public final Object invoke() {
        RetailSearchViewModel retailSearchViewModel = this.viewModel;
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(retailSearchViewModel);
        final MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
        final AnalyticsCartChangeSource analyticsCartChangeSource = this.changeSource;
        final CartState2 cartState2 = this.product;
        final String productId2 = this.productId;
        // No dispatcher is given here, unlike the item click action, so this launch does not use
        // the view model's default dispatcher configuration.
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, null, null,
                new RetailSearchViewModel$onMenuItemPlusButtonClicked$2$1$1(cartState2, productId2, null,
                analyticsCartChangeSource, menuItemAnalyticsData, retailSearchViewModel), 7);
        return UnitValue.instance;
    }
}
