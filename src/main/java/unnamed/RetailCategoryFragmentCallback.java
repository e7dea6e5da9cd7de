/*
 * Adapts sixteen static RetailCategoryFragment handlers to one-argument functions. The kind, fixed
 * at construction, picks the handler, and the stored fragment is passed as its first argument.
 * invoke casts its argument to the type that handler takes and returns the handler's result
 * unchanged.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.category_impl.presentation.utils.AppBarLayoutStateChangeListener;
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs;

public final class RetailCategoryFragmentCallback implements Function1 {
    public final int kind;
    public final RetailCategoryFragment fragment;

    public RetailCategoryFragmentCallback(RetailCategoryFragment retailCategoryFragment, int i) {
        this.kind = i;
        this.fragment = retailCategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument's type does not match the chosen kind, the cast throws
        // ClassCastException before the handler runs.
        switch (this.kind) {
            case 0:
                // Kinds 0, 8, 9 and 11 to 14, and the default, take a View; kinds 2 and 10 take a
                // String.
                return RetailCategoryFragment.onViewLifecycleClick(this.fragment, (View) obj);
            case 1:
                return RetailCategoryFragment.onAppBarStateChanged(this.fragment, (AppBarLayoutStateChangeListener.State) obj);
            case 2:
                return RetailCategoryFragment.notifyTooltipShown(this.fragment, (String) obj);
            case 3:
                return RetailCategoryFragment.onFiltersAndSortsArgsReceived(this.fragment, (RetailFiltersAndSortsArgs) obj);
            case 4:
                // Kinds 4 and 6 take UnitValue, so their argument carries no data beyond the fact
                // that the call happened.
                return RetailCategoryFragment.onDeliveryDetailsRequested(this.fragment, (UnitValue) obj);
            case 5:
                return RetailCategoryFragment.onCategoriesArgsReceived(this.fragment, (RetailCategoriesDialogArgs) obj);
            case 6:
                return RetailCategoryFragment.onCarouselCacheClear(this.fragment, (UnitValue) obj);
            case 7:
                // Kind 7 takes a StringPair, while kinds 1, 3 and 5 each take their own state or
                // argument type.
                return RetailCategoryFragment.onTooltipRequested(this.fragment, (StringPair) obj);
            case 8:
                return RetailCategoryFragment.onCartV1ViewClick(this.fragment, (View) obj);
            case 9:
                return RetailCategoryFragment.onCartButtonV1Clicked(this.fragment, (View) obj);
            case 10:
                return RetailCategoryFragment.onRemoveFilterRequested(this.fragment, (String) obj);
            case 11:
                return RetailCategoryFragment.onBackButtonClick(this.fragment, (View) obj);
            case 12:
                return RetailCategoryFragment.onStateRetryClick(this.fragment, (View) obj);
            case 13:
                return RetailCategoryFragment.onCategoryInfoClick(this.fragment, (View) obj);
            case 14:
                return RetailCategoryFragment.onFiltersButtonClick(this.fragment, (View) obj);
            // Kind 15 and any value outside 0 to 14, negatives included, end up here and call
            // onCategoriesButtonClick.
            default:
                return RetailCategoryFragment.onCategoriesButtonClick(this.fragment, (View) obj);
        }
    }
}
