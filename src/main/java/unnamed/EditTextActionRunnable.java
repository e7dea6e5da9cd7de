/*
 * Runnable that performs a focus or keyboard action on a held EditText, choosing one of seven
 * static helpers by a variant number fixed at construction. Variants 1 and 2 use the
 * internet-payment form input helpers, 3 the provider selection, 4 the mobile contact selection,
 * and 5 and the default the phone input.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

public final class EditTextActionRunnable implements Runnable {
    public final int variant;
    public final EditText editText;

    public EditTextActionRunnable(EditText editText, int i) {
        this.variant = i;
        this.editText = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 5 have their own cases; 6 and any other value, including negatives, run the
        // phone-input keyboard helper.
        switch (this.variant) {
            case 0:
                DateSelector.k(this.editText);
                return;
            case 1:
                InternetPaymentFormInputFragment.requestEditTextFocus(this.editText);
                return;
            case 2:
                InternetPaymentFormInputFragment.showEditTextKeyboard(this.editText);
                return;
            case 3:
                InternetPaymentSelectProviderFragment.requestEditTextFocus(this.editText);
                return;
            case 4:
                MobilePaymentSelectContactFragment.requestEditTextFocus(this.editText);
                return;
            case 5:
                TransferPhoneInputFragment.requestEditTextFocus(this.editText);
                return;
            default:
                TransferPhoneInputFragment.showEditTextKeyboard(this.editText);
                return;
        }
    }
}
