/*
 * One callback class stands in for several retail-categories fragment actions. The index fixed at
 * construction picks which static fragment method handles the argument given to invoke, and that
 * method's result is returned unchanged.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.categories_flow_impl.presentations.RetailCategoriesFragment;

public final class RetailCategoriesClickHandler implements Function1 {

    public final int index;
    public final RetailCategoriesFragment fragment;

    public RetailCategoriesClickHandler(RetailCategoriesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return RetailCategoriesFragment.onBackClick(this.fragment, (View) obj);
            
            case 1:
                return RetailCategoriesFragment.onPlaceInfoClick(this.fragment, (View) obj);
    
            case 2:
                return RetailCategoriesFragment.onErrorRetryClick(this.fragment, (View) obj);
    
            case 3:
                return RetailCategoriesFragment.onScrollToTopClick(this.fragment, (View) obj);

            // Any index outside 0 to 3 applies a state update, so its argument must be a Marker32
            // rather than a View, or the cast throws ClassCastException.
            default:
                return RetailCategoriesFragment.applyState(this.fragment, (Marker32) obj);
        }
    }
}
