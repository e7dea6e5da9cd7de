/*
 * One Function0 class that serves several callbacks over a weakly held fragment. The index fixed
 * at construction picks which static helper on ProductPageFragment, RetailCategoryFragment or
 * RetailHomeFragment gets the WeakReference and supplies the result. Holding only a WeakReference
 * means this callback does not keep the fragment reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

public final class WeakFragmentSupplier implements Function0 {
    public final int index;
    public final WeakReference fragmentRef;

    public WeakFragmentSupplier(WeakReference fragmentRef, int index) {
        this.index = index;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ProductPageFragment.productFromRef(fragmentRef);
            case 1:
                return RetailCategoryFragment.removeSortAction(fragmentRef);
            case 2:
                return RetailCategoryFragment.showFiltersAndSortsAction(fragmentRef);
            case 3:
                return RetailCategoryFragment.backPressedAction(fragmentRef);
            case 4:
                return RetailCategoryFragment.refreshDataAction(fragmentRef);
            case 5:
                return RetailCategoryFragment.expandTagsAction(fragmentRef);
            case 6:
                return RetailCategoryFragment.moreTagsRedesignAction(fragmentRef);
            // Every index outside 0 to 6, including negative ones, goes to the RetailHomeFragment
            // helper.
            default:
                return RetailHomeFragment.placeInfoClickListener(fragmentRef);
        }
    }
}
