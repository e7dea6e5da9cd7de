/*
 * Wraps a cart change for a RetailSearchViewModel as a no-argument function. The constructor used
 * decides mode, and invoke dispatches on it. Mode 0 changes the item through the cart interactor
 * at once, while mode 1 hands the same data to runWithAddressCheck inside a
 * MenuItemPlusButtonAction. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.retail.search_impl.presentation.MenuItemPlusButtonAction;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;

public final class CartChangeAction implements Function0 {
    public final int mode;
    public final MenuItemAnalyticsData analyticsData;
    public final RetailSearchViewModel presenter;
    public final CartState2 item;
    public final String itemId;
    public final AnalyticsCartChangeSource changeSource;

    /**
     * Taking the CartState2 before the String selects mode 1, the wrapped path.
     */
    public CartChangeAction(RetailSearchViewModel retailSearchViewModel, CartState2 cartState2, String str, MenuItemAnalyticsData menuItemAnalyticsData, AnalyticsCartChangeSource analyticsCartChangeSource) {
        this.mode = 1;
        this.presenter = retailSearchViewModel;
        this.item = cartState2;
        this.itemId = str;
        this.analyticsData = menuItemAnalyticsData;
        this.changeSource = analyticsCartChangeSource;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Arguments go in the order id, cart state, analytics, source, whatever order the
                // constructor took.
                this.presenter.cartInteractor.changeItem(this.itemId, this.item, this.analyticsData, this.changeSource);
                return UnitValue.instance;
            // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
                AnalyticsCartChangeSource analyticsCartChangeSource = this.changeSource;
                this.presenter.runWithAddressCheck(new MenuItemPlusButtonAction(this.presenter, this.item, this.itemId, menuItemAnalyticsData, analyticsCartChangeSource));
                return UnitValue.instance;
        }
    }

    /**
     * Taking the String before the CartState2 selects mode 0, the immediate path.
     */
    public CartChangeAction(RetailSearchViewModel retailSearchViewModel, String str, CartState2 cartState2, MenuItemAnalyticsData menuItemAnalyticsData, AnalyticsCartChangeSource analyticsCartChangeSource) {
        this.mode = 0;
        this.presenter = retailSearchViewModel;
        this.itemId = str;
        this.item = cartState2;
        this.analyticsData = menuItemAnalyticsData;
        this.changeSource = analyticsCartChangeSource;
    }
}
