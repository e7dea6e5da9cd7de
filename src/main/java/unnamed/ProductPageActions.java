/*
 * Function1 adapter that routes its single argument to one of eight static ProductPageFragment
 * handlers, chosen by an index fixed at construction. Indices 0–2 expect a View, 4–6 a UnitValue,
 * and 3 or any index outside 0–6 a String. The argument is cast to match, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

public final class ProductPageActions implements Function1 {

    public final int index;
    public final ProductPageFragment fragment;

    public ProductPageActions(ProductPageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {

        // Whatever the chosen handler returns is passed back unchanged as the result of invoke.
        switch (this.index) {
            case 0:
                return ProductPageFragment.onViewClick(this.fragment, (View) p);
            case 1:
                return ProductPageFragment.onSecondaryViewClick(this.fragment, (View) p);
            case 2:
                return ProductPageFragment.onTertiaryViewClick(this.fragment, (View) p);
            case 3:
                return ProductPageFragment.onTextEvent(this.fragment, (String) p);
            case 4:
                return ProductPageFragment.onUnitValueEvent(this.fragment, (UnitValue) p);
            case 5:
                return ProductPageFragment.onSecondaryUnitValueEvent(this.fragment, (UnitValue) p);
            case 6:
                return ProductPageFragment.onTertiaryUnitValueEvent(this.fragment, (UnitValue) p);
            default:
                return ProductPageFragment.onSecondaryTextEvent(this.fragment, (String) p);
        }
    }
}
