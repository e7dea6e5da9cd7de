/*
 * Deferred click or insets binding shared by a checkout screen and an upsale screen. Each
 * constructor stores its fragment, four int values, a listener and a screen-specific payload, and
 * fixes kind to 0 or 1. handleAction later forwards all of them, plus the incoming InsetsValue, to
 * the matching fragment's static bindOption.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.CheckoutFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.UpsaleFragment;

public final class FragmentResultCallback2 implements ViewClickBinder {

    /**
     * Set to 0 by the checkout constructor and to 1 by the upsale constructor. It decides which
     * casts handleAction applies to fragment and payload.
     */
    public final int kind;

    public final Fragment fragment;

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final int extra;

    /**
     * Holds a CheckoutOption when kind is 0 and an UpsaleConfig otherwise. The casts in
     * handleAction depend on that pairing.
     */
    public final Object payload;

    public final SelectionListener listener;

    public FragmentResultCallback2(CheckoutFragment checkoutFragment, int i, int i2, int i3, int i4, CheckoutOption checkoutOption, SelectionListener selectionListener) {
        this.kind = 0;
        this.fragment = checkoutFragment;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.extra = i4;
        this.payload = checkoutOption;
        this.listener = selectionListener;
    }

    public FragmentResultCallback2(UpsaleFragment upsaleFragment, int i, int i2, int i3, int i4, SelectionListener selectionListener, UpsaleConfig upsaleConfig) {
        this.kind = 1;
        this.fragment = upsaleFragment;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.extra = i4;
        this.listener = selectionListener;
        this.payload = upsaleConfig;
    }

    @Override
    public final void handleAction(InsetsValue insetsValue) {
        switch (this.kind) {
            case 0:
                CheckoutFragment.bindOption((CheckoutFragment) this.fragment, this.firstValue, this.secondValue, this.thirdValue, this.extra, (CheckoutOption) this.payload, this.listener, insetsValue);
                break;
            // Any kind other than 0 is treated as upsale.
            default:
                UpsaleFragment.bindOption((UpsaleFragment) this.fragment, this.firstValue, this.secondValue, this.thirdValue, this.extra, this.listener, (UpsaleConfig) this.payload, insetsValue);
                break;
        }
    }
}
