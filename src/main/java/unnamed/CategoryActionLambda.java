/*
 * Deferred click handler for a retail category menu item: each instance captures the view model,
 * the cart item and its analytics data, and invoke runs one of six behaviours chosen by actionId.
 * Cases 0, 3 and 4 dispatch a RetailCategoryMenuItemAction through the view model, and case 2
 * calls the cart's minus-button handler directly. Case 1 dispatches another CategoryActionLambda
 * with id 5, which falls to the default branch and opens the product page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryMenuItemAction;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;

/**
 * actionId picks the behaviour when this is invoked. Every branch returns UnitValue.instance
 * because Function0 must return an Object.
 */
public final class CategoryActionLambda implements Function0 {
    /**
     * Values 0 to 4 select the explicit cases; any other value, such as 5, runs the product page
     * branch.
     */
    public final int actionId;

    public final CartItemState item;

    public final RetailCategoryViewModelImpl presenter;

    public final MenuItemAnalyticsData analyticsData;

    public CategoryActionLambda(RetailCategoryViewModelImpl presenter, CartItemState item, MenuItemAnalyticsData analyticsData, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
        this.item = item;
        this.analyticsData = analyticsData;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                CartItemState item = this.item;
                MenuItemAnalyticsData analyticsData = this.analyticsData;
                // Cases 0, 3 and 4 differ only in the number passed to
                // RetailCategoryMenuItemAction: 0, 1 and 2.
                RetailCategoryViewModelImpl.dispatchAction$default(presenter, new RetailCategoryMenuItemAction(presenter, item, analyticsData, 0), 1);
                return UnitValue.instance;
            }
            case 1: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                CartItemState item = this.item;
                MenuItemAnalyticsData analyticsData = this.analyticsData;
                // Dispatching a copy with id 5 defers opening the product page until the
                // dispatched lambda is invoked.
                RetailCategoryViewModelImpl.dispatchAction$default(presenter, new CategoryActionLambda(presenter, item, analyticsData, 5), 1);
                return UnitValue.instance;
            }
            case 2: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                // Runs at once instead of going through dispatchAction$default, with MENU as the
                // change source and the place slug taken from the category arguments.
                presenter.cartStore.onMinusButtonClick(presenter.categoryArgs.getPlaceSlug(), this.item, this.analyticsData, AnalyticsCartChangeSource.MENU);
                return UnitValue.instance;
            }
            case 3: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                CartItemState item = this.item;
                MenuItemAnalyticsData analyticsData = this.analyticsData;
                RetailCategoryViewModelImpl.dispatchAction$default(presenter, new RetailCategoryMenuItemAction(presenter, item, analyticsData, 1), 1);
                return UnitValue.instance;
            }
            case 4: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                CartItemState item = this.item;
                MenuItemAnalyticsData analyticsData = this.analyticsData;
                RetailCategoryViewModelImpl.dispatchAction$default(presenter, new RetailCategoryMenuItemAction(presenter, item, analyticsData, 2), 1);
                return UnitValue.instance;
            }
            default: {
                RetailCategoryViewModelImpl presenter = this.presenter;
                RetailCartOperationsPresenterDelegate cartStore = presenter.cartStore;
                RetailCategoryFragmentArgs categoryArgs = presenter.categoryArgs;
                String placeSlug = categoryArgs.getPlaceSlug();
                String productId = this.item.productId;
                // Only the place slug, product id, analytics data and category id are supplied;
                // the remaining arguments are null, and 88 is passed through as given.
                RetailCartOperationsPresenterDelegate.openProductPage$default(cartStore, placeSlug, productId, this.analyticsData, null, null, categoryArgs.getCategoryId(), null, 88);
                return UnitValue.instance;
            }
        }
    }
}
