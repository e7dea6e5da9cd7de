/*
 * Click callback that forwards the clicked View to one of five PhoneConfirmationFragment actions,
 * chosen by the index fixed at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationFragment;

public final class PhoneConfirmationClickHandler implements Function1 {
    public final int index;
    public final PhoneConfirmationFragment fragment;

    public PhoneConfirmationClickHandler(PhoneConfirmationFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 3 submit the phone, clear it to the default prefix, send the SMS and
        // resend; any other index cancels. The argument must be a View or null, otherwise the cast
        // throws.
        switch (this.index) {
            case 0:
                return PhoneConfirmationFragment.submitPhone(this.fragment, (View) obj);
            case 1:
                return PhoneConfirmationFragment.clearPhoneAndSetDefaultPrefix(this.fragment, (View) obj);
            case 2:
                return PhoneConfirmationFragment.dispatchSendSmsClick(this.fragment, (View) obj);
            case 3:
                return PhoneConfirmationFragment.dispatchResendClick(this.fragment, (View) obj);
            default:
                return PhoneConfirmationFragment.dispatchCancelClick(this.fragment, (View) obj);
        }
    }
}
