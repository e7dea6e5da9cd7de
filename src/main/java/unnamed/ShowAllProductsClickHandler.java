/*
 * A two-argument callback that ignores both arguments and reports SHOW_ALL_PRODUCTS_BUTTON as the
 * click source to the wrapped callback. kind selects a branch, but kind 1 and every other value do
 * the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class ShowAllProductsClickHandler implements Function2 {
    public final int kind;
    public final SwitchLambda4 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ShowAllProductsClickHandler(SwitchLambda4 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ( this.kind) {
            default:
                RetailCategoryClickSource categoryClickSource = RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON;
                this.callback.invoke(categoryClickSource);
                return UnitValue.instance;
            case 1:
                RetailCategoryClickSource categoryClickSource2 = RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON;
                this.callback.invoke(categoryClickSource2);
                return UnitValue.instance;
        }
    }
}
