package ru.yandex.eats.retail.category_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;

import unnamed.DispatcherHolder;
import unnamed.ProductRef;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

/**
 * One Function0 class covers three menu-item actions on a RetailCategoryViewModelImpl, chosen by
 * the kind given to the constructor. Kinds 0 and 1 launch the upsell or the regular plus-button
 * coroutine body in the view-model scope. Any other kind launches the item-click body on
 * defaultConfig and also opens the product page through the cart store. Every branch returns
 * UnitValue.instance.
 */
public final class RetailCategoryMenuItemAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the upsell plus button, 1 for the menu plus button, and
     * any other value, such as 2, for an item click.
     */
    public final int kind;
    public final RetailCategoryViewModelImpl viewModel;
    public final ProductRef productRef;
    public final MenuItemAnalyticsData analyticsData;

    public RetailCategoryMenuItemAction(RetailCategoryViewModelImpl retailCategoryViewModelImpl, ProductRef productRef, MenuItemAnalyticsData menuItemAnalyticsData, int i) {
        this.kind = i;
        this.viewModel = retailCategoryViewModelImpl;
        this.productRef = productRef;
        this.analyticsData = menuItemAnalyticsData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RetailCategoryViewModelImpl upsellViewModel = this.viewModel;
                // The plus-button branches pass no dispatcher, unlike the click branch below,
                // which names defaultConfig.
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(upsellViewModel), null, null, null, new RetailCategoryViewModelImpl$onUpsellMenuItemPlusButtonClicked$2$1$1(upsellViewModel, this.productRef, this.analyticsData, null), 7);
                return UnitValue.instance;
            case 1:
                RetailCategoryViewModelImpl menuViewModel = this.viewModel;
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(menuViewModel), null, null, null, new RetailCategoryViewModelImpl$onMenuItemPlusButtonClicked$2$1$1(menuViewModel, this.productRef, this.analyticsData, null), 7);
                return UnitValue.instance;
            default:
                RetailCategoryViewModelImpl clickViewModel = this.viewModel;
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(clickViewModel), ((DispatcherHolder) clickViewModel.dispatcherProvider).defaultConfig, null, null, new RetailCategoryViewModelImpl$onItemClick$1(clickViewModel, this.productRef, null), 6);
                RetailCategoryFragmentArgs retailCategoryFragmentArgs = clickViewModel.categoryArgs;
                // This runs right after the launch without waiting for the launched block, with
                // the place slug and category id read from the fragment args and the product id
                // from productRef.
                RetailCartOperationsPresenterDelegate.openProductPage(clickViewModel.cartStore, retailCategoryFragmentArgs.getPlaceSlug(), this.productRef.id, this.analyticsData, null, null, retailCategoryFragmentArgs.getCategoryId(), null, 88);
                return UnitValue.instance;
        }
    }
}
