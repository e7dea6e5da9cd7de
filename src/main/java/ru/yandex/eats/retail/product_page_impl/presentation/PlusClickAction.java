/*
 * Captures a cart item, its analytics data and the product page view model, and on invoke launches
 * the model's plus-click coroutine in that model's scope with those two values. The item and
 * analytics are fixed when this action is built, not read at click time.
 */
package ru.yandex.eats.retail.product_page_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import unnamed.CartItemState;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class PlusClickAction implements Function0 {
    public final MenuItemAnalyticsData analyticsData;
    public final CartItemState item;
    public final ProductPageViewModel viewModel;

    public PlusClickAction(ProductPageViewModel productPageViewModel, CartItemState cartItemState, MenuItemAnalyticsData menuItemAnalyticsData) {
        this.viewModel = productPageViewModel;
        this.item = cartItemState;
        this.analyticsData = menuItemAnalyticsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unlike the minus and informer handlers, the view model is held strongly, so there is no
        // null check and the launch is always requested.
        ProductPageViewModel productPageViewModel = this.viewModel;
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(productPageViewModel), null, null, null, new ProductPageViewModel$onPlusButtonClick$3$1(productPageViewModel, this.item, this.analyticsData, null), 7);
        return UnitValue.instance;
    }
}
