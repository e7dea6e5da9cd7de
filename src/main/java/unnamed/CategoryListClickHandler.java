/*
 * Function1 whose kind selects which RetailCategoryHeaderEpoxyModel callback runs: 0 runs the
 * primary click, 1 the secondary click, and any other value the toggle. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryHeaderEpoxyModel;

public final class CategoryListClickHandler implements Function1 {
    public final int kind;
    public final RetailCategoryHeaderEpoxyModel viewModel;

    public CategoryListClickHandler(RetailCategoryHeaderEpoxyModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                View view = (View) o;
                Function0 onClick = viewModel.data.callbacks.onPrimaryClick;
                // The argument must be a View to pass the cast above, and a null callback turns
                // the click into a no-op.
                if (onClick != null) {
                    onClick.invoke();
                }
                return UnitValue.instance;
            }
            case 1: {
                View view = (View) o;
                Function0 callback = viewModel.data.callbacks.onSecondaryClick;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.instance;
            }
            default: {
                Boolean enabled = (Boolean) o;
                // Unboxing makes a null argument fail here with NullPointerException. Unlike the
                // click callbacks, onToggle is invoked without a null check.
                enabled.booleanValue();
                viewModel.data.callbacks.onToggle.invoke(enabled);
                return UnitValue.instance;
            }
        }
    }
}
