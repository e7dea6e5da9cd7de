/*
 * Suspend callback that routes a value to a RetailSearchFragment, with kind choosing the action.
 * Kind 0 shows a top snack bar. Kind 1 sets up the cart button from a Boolean. Any other kind
 * opens the sorting categories dialog for a click event. Every path completes directly and returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchCallbacks implements SuspendProcessor {
    public final int kind;
    public final RetailSearchFragment fragment;

    public RetailSearchCallbacks(RetailSearchFragment retailSearchFragment, int i) {
        this.kind = i;
        this.fragment = retailSearchFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TopSnackBarModel topSnackBarModel = (TopSnackBarModel) obj;
                RetailSearchFragment retailSearchFragment = this.fragment;
                TopSnackBarPresenter productPromoToastDelegate = retailSearchFragment.getProductPromoToastDelegate();
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentManager supportFragmentManager = retailSearchFragment.requireActivity().getSupportFragmentManager();
                // getClass on the delegate throws if it is null, before the static call below.
                productPromoToastDelegate.getClass();
                TopSnackBarPresenter.showSnackBar(topSnackBarModel, supportFragmentManager);
                return UnitValue.instance;
            case 1:
                // The value must be a Boolean; it is unboxed and passed on.
                this.fragment.setupCartButton(((Boolean) obj).booleanValue());
                return UnitValue.instance;
            default:
                // Only the SortingCategoriesClickEvent singleton is accepted; any other value
                // throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual((SortingCategoriesClickEvent) obj, SortingCategoriesClickEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.fragment.openSearchSortingCategoriesDialog();
                return UnitValue.instance;
        }
    }
}
