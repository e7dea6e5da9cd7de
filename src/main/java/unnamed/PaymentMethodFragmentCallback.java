/*
 * Function1 that picks a static handler on ChangePaymentMethodFragment by kind. Kind 0 passes the
 * argument as a Uri to handleUri, and any other kind passes it as a Throwable to handleError. The
 * handler's result is returned unchanged.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodFragmentCallback implements Function1 {
    public final int kind;
    public final ChangePaymentMethodFragment fragment;

    public PaymentMethodFragmentCallback(ChangePaymentMethodFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A null argument passes the cast. An argument of the wrong type throws
                // ClassCastException.
                return ChangePaymentMethodFragment.handleUri(fragment, (Uri) arg);
            default:
                return ChangePaymentMethodFragment.handleError(fragment, (Throwable) arg);
        }
    }
}
