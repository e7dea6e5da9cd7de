/*
 * One Function0 class standing in for four view-model actions chosen by variant, each returning
 * the Unit value. Variant 0 navigates to the cart in the view model's scope. Variant 1 dispatches
 * a shortcut-click event with the place slug. Variant 2 dispatches a search-click event built from
 * the category arguments. Any other variant sends Unit on the view model's unit event channel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import androidx.lifecycle.ViewModelKt;

public final class RetailCategoryLambda implements Function0 {
    public final int variant;
    public final RetailCategoryViewModelImpl viewModel;

    public RetailCategoryLambda(RetailCategoryViewModelImpl retailCategoryViewModelImpl, int i) {
        this.variant = i;
        this.viewModel = retailCategoryViewModelImpl;
    }

    @Override
    public final Object invoke() {
        OnSearchClicked2 searchEvent;
        OnShotcutItemClick cartItemClickEvent;
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = this.viewModel;
                // The callback is a new instance over the same view model with variant 1, so the
                // shortcut-click event is dispatched whenever the navigator runs it.
                retailCategoryViewModelImpl.placeToCartNavigator.navigateToCart(ViewModelKt.getViewModelScope(retailCategoryViewModelImpl), new RetailCategoryLambda(retailCategoryViewModelImpl, 1));
                return unitValue;
            case 1:
                RetailCategoryViewModelImpl retailCategoryViewModelImpl2 = this.viewModel;
                DelayedNetworkOperation delayedNetworkOperation = retailCategoryViewModelImpl2.networkStatusProvider;
                // Only the place slug goes into this event.
                cartItemClickEvent = new OnShotcutItemClick(retailCategoryViewModelImpl2.categoryArgs.getPlaceSlug());
                delayedNetworkOperation.dispatch(cartItemClickEvent);
                return unitValue;
            case 2:
                RetailCategoryViewModelImpl retailCategoryViewModelImpl3 = this.viewModel;
                DelayedNetworkOperation delayedNetworkOperation2 = retailCategoryViewModelImpl3.networkStatusProvider;
                RetailCategoryFragmentArgs args = retailCategoryViewModelImpl3.categoryArgs;
                // The search event carries the place slug, place name, category id and
                // discount-only filter flag, in that order.
                searchEvent = new OnSearchClicked2(args.getPlaceSlug(), args.getPlaceName(), args.getCategoryId(), args.getShouldFilterOnlyDiscountItems());
                delayedNetworkOperation2.dispatch(searchEvent);
                return unitValue;
            default:
                // Every variant other than 0, 1 and 2 ends here.
                this.viewModel.unitEvents.send(unitValue);
                return unitValue;
        }
    }
}
