/*
 * Fragment result callback bound to a checkout fragment. Mode 0 forwards the request key and
 * bundle to the cost-centers result handler, and any other mode forwards them to the dialog result
 * handler.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment;

public final class CheckoutFragmentResultListener implements FragmentResultHandler {
    public final int mode;
    public final CheckoutFragment fragment;

    public CheckoutFragmentResultListener(CheckoutFragment checkoutFragment, int i) {
        this.mode = i;
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        switch (this.mode) {
            case 0:
                CheckoutFragment.handleCostCentersResult(this.fragment, str, bundle);
                return;
            default:
                CheckoutFragment.handleDialogResult(this.fragment, str, bundle);
                return;
        }
    }
}
