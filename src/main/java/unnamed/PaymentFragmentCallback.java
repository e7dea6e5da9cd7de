/*
 * Forwards an insets value to a static handler of the fragment chosen by kind, passing along four
 * ints and a views object captured at construction. Kind 0 calls SilentPaymentFragment.e with
 * SilentPaymentViews, and any other kind calls SuccessFragment.f with SuccessViews.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.success.SuccessFragment;

public final class PaymentFragmentCallback implements ViewClickBinder {
    public final Fragment fragment;
    public final Object initialVisibility;
    public final int kind;
    public final int padding$inlined;
    public final int padding_top;
    public final int rightInset;
    public final int showLightTheme;

    /**
     * kind is the last argument, and fragment and obj must match its branch, or the casts in
     * handleAction throw ClassCastException.
     */
    public PaymentFragmentCallback(Fragment fragment, int i, int i2, int i3, int i4, Object obj, int i5) {
        this.kind = i5;
        this.fragment = fragment;
        this.padding$inlined = i;
        this.padding_top = i2;
        this.rightInset = i3;
        this.showLightTheme = i4;
        this.initialVisibility = obj;
    }

    @Override
    public final void handleAction(InsetsValue insetsValue) {
        switch (this.kind) {
            case 0:
                // The four ints go in constructor order, then the views object, then the insets.
                SilentPaymentFragment.e((SilentPaymentFragment) this.fragment, this.padding$inlined, this.padding_top, this.rightInset, this.showLightTheme, (SilentPaymentViews) this.initialVisibility, insetsValue);
                break;
            default:
                SuccessFragment.f((SuccessFragment) this.fragment, this.padding$inlined, this.padding_top, this.rightInset, this.showLightTheme, (SuccessViews) this.initialVisibility, insetsValue);
                break;
        }
    }
}
