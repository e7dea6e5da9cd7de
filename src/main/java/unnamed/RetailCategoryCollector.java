/*
 * Flow collector bound to a RetailCategoryFragment that routes each emitted value by a fixed
 * variant. Variant 0 shows a top snack bar model through the activity's fragment manager, 1 passes
 * a Boolean to the cart button setup, and any other variant hands over a RetailCategoryEffect. A
 * value of the wrong type fails the cast with ClassCastException, and emit returns Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class RetailCategoryCollector implements FlowCollector {
    public final int variant;
    public final RetailCategoryFragment fragment;

    public RetailCategoryCollector(RetailCategoryFragment retailCategoryFragment, int i) {
        this.variant = i;
        this.fragment = retailCategoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                TopSnackBarModel topSnackBarModel = (TopSnackBarModel) obj;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so snack bar emissions must arrive while it is attached.
                this.fragment.showToast(topSnackBarModel, this.fragment.requireActivity().getSupportFragmentManager());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.setupCartButton(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.setEffect((RetailCategoryEffect) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
