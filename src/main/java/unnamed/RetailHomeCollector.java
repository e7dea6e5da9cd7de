/*
 * One SuspendProcessor class serves as six different flow collectors for RetailHomeFragment, with
 * the behaviour picked by the branch number given at construction. Each branch casts the emitted
 * value to the type it expects and forwards it to a fragment method. Every branch then returns
 * UnitValue.instance without suspending. A value of the wrong type for the branch fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class RetailHomeCollector implements SuspendProcessor {
    public final int branch;
    public final RetailHomeFragment fragment;

    public RetailHomeCollector(RetailHomeFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        // Branches 0 to 4 are: move-cart dialog, toolbar, state, effect and cart button. Any other
        // branch number goes to the snack bar default.
        switch (this.branch) {
            case 0: {
                UnitValue unit = (UnitValue) o;
                this.fragment.showMoveCartDialog();
                return UnitValue.instance;
            }
            case 1: {
                ToolbarPresentationModel toolbarPresentationModel = (ToolbarPresentationModel) o;
                this.fragment.setupToolbarState(toolbarPresentationModel);
                return UnitValue.instance;
            }
            case 2: {
                RetailHomeState homeState = (RetailHomeState) o;
                this.fragment.setState(homeState);
                return UnitValue.instance;
            }
            case 3: {
                RetailHomeEffect effect = (RetailHomeEffect) o;
                this.fragment.handleEffect(effect);
                return UnitValue.instance;
            }
            case 4: {
                // Unboxing a null value here would throw NullPointerException.
                boolean booleanValue = (Boolean) o;
                this.fragment.setupCartButton(booleanValue);
                return UnitValue.instance;
            }
            default: {
                TopSnackBarModel topSnackBarModel = (TopSnackBarModel) o;
                RetailHomeFragment fragment = this.fragment;
                // The snack bar is shown through the fragment's promo toast presenter, using the
                // hosting activity's fragment manager. requireActivity throws
                // IllegalStateException if the fragment is not attached to an activity.
                TopSnackBarPresenter presenter = fragment.getProductPromoToastDelegate();
                androidx.fragment.app.FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                presenter.getClass();
                TopSnackBarPresenter.showSnackBar(topSnackBarModel, supportFragmentManager);
                return UnitValue.instance;
            }
        }
    }
}
