/*
 * Routes a result bundle and key to one of three RetailCategoryFragment handlers, picked by the
 * selector given at construction: 0 goes to onCategoriesDialogResult, 1 to
 * onSecondaryDialogResult, and any other value to onShopNotAvailableResult.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;

public final class RetailCategoryFragmentCallback2 implements ActivityResultListener {
    public final int selector;
    public final RetailCategoryFragment fragment;

    public RetailCategoryFragmentCallback2(RetailCategoryFragment retailCategoryFragment, int selector) {
        this.selector = selector;
        this.fragment = retailCategoryFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        switch (this.selector) {
            default: {
                RetailCategoryFragment.onShopNotAvailableResult(this.fragment, key, bundle);
                return;
            }
            case 1: {
                RetailCategoryFragment.onSecondaryDialogResult(this.fragment, key, bundle);
                return;
            }
            // Case 0 leaves the switch and reaches the call below; the handlers take key before
            // bundle, the reverse of onResult's parameter order.
            case 0:
        }
        RetailCategoryFragment.onCategoriesDialogResult(this.fragment, key, bundle);
    }
}
