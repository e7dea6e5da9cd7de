/*
 * Routes a boolean keyboard-visibility change to the static handler of one of four fragment
 * screens, chosen by the kind code fixed at construction. The caller must pair each kind with the
 * matching fragment type, because onChanged casts the stored fragment to the type its branch
 * expects.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;

public final class FragmentBooleanCallback implements BooleanCallback {

    public final int kind;
    public final Fragment fragment;

    public FragmentBooleanCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(boolean isKeyboardVisible) {
        switch (this.kind) {
            case 0:
                AddressV2Fragment.onImeVisibilityChanged((AddressV2Fragment) this.fragment, isKeyboardVisible);
                return;
            case 1:
                CatalogSearchFragment.onKeyboardVisibilityChanged((CatalogSearchFragment) this.fragment, isKeyboardVisible);
                return;
            case 2:
                CommonBduSearchFragment.onImeVisibilityChanged((CommonBduSearchFragment) this.fragment, isKeyboardVisible);
                return;
            // Any kind other than 0, 1 or 2, including negatives, lands here and needs a
            // RetailFilterDetailsDialog. Any other fragment type throws ClassCastException.
            default:
                RetailFilterDetailsDialog.onImeVisibilityChanged((RetailFilterDetailsDialog) this.fragment, isKeyboardVisible);
                return;
        }
    }
}
