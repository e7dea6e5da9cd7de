/*
 * Forwards a result bundle and its request key to a retail search fragment. Mode 0 routes to the
 * fragment's primary handler, and every other mode goes to the secondary handler.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class RetailSearchResultListener implements ActivityResultListener {
    public final int mode;
    public final RetailSearchFragment fragment;


    public RetailSearchResultListener(RetailSearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        switch (this.mode) {
            case 0:
                // The handlers take the request key before the bundle, the reverse of onResult's
                // parameter order.
                RetailSearchFragment.handlePrimaryResult(this.fragment, requestKey, bundle);
                return;
            default:
                RetailSearchFragment.handleSecondaryResult(this.fragment, requestKey, bundle);
                return;
        }
    }

}
