/*
 * Handles a click on a product's plus button. It launches the view model's add-item work with the
 * product and its analytics data, but only when the view model reports that no address change
 * needs to be shown first.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import unnamed.ProductItem;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class PlusButtonClickAction implements Function0 {
    /**
     * Analytics data for the clicked menu item, passed unchanged to the launched coroutine.
     */
    public final MenuItemAnalyticsData variant;
    public final RetailHomeViewModel viewModel;
    public final ProductItem product;

    public PlusButtonClickAction(RetailHomeViewModel viewModel, ProductItem product, MenuItemAnalyticsData variant) {
        this.viewModel = viewModel;
        this.product = product;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        RetailHomeViewModel viewModelLocal = this.viewModel;
        // When shouldShowAddressChange returns true, nothing is launched and the click still
        // returns Unit.
        if (!viewModelLocal.shouldShowAddressChange()) {
            CoroutineHelpersKt.tryLaunchIn(
                    ViewModelKt.getViewModelScope(viewModelLocal),
                    null,
                    null,
                    null,
                    new RetailHomeViewModel$onPlusButtonClick$2$1$1(viewModelLocal, product, variant, null),
                    7
            );
        }

        return UnitValue.instance;
    }
}
