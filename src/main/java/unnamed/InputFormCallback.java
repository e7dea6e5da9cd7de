/*
 * Function1 whose mode picks which static handler on InternetPaymentFormInputFragment gets the
 * argument.
 */
package unnamed;

import android.text.Editable;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;

import kotlin.jvm.functions.Function1;

public final class InputFormCallback implements Function1 {
    public final int mode;
    public final InternetPaymentFormInputFragment fragment;

    public InputFormCallback(InternetPaymentFormInputFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Mode 0 casts the argument to String and calls handleFormText. Every other mode casts it
        // to Editable, so the caller must pass a matching type.
        switch (this.mode) {
            case 0:
                return InternetPaymentFormInputFragment.handleFormText(this.fragment, (String) arg);
            default:
                return InternetPaymentFormInputFragment.handleFormEditable(this.fragment, (Editable) arg);
        }
    }
}
