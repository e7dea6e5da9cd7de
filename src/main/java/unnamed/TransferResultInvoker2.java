/*
 * Deferred callback that, when invoked, runs one of two static result actions on
 * TransferMainResultFragment with the captured state, details and fragment; variant picks which.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;

import kotlin.jvm.functions.Function0;

public final class TransferResultInvoker2 implements Function0 {
    public final int variant;
    public final TransferLok state;
    public final TextViewDetails details;
    public final TransferMainResultFragment fragment;

    public TransferResultInvoker2(TransferLok transferLok, TextViewDetails textViewDetails, TransferMainResultFragment transferMainResultFragment, int i) {
        this.variant = i;
        this.state = transferLok;
        this.details = textViewDetails;
        this.fragment = transferMainResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TransferMainResultFragment.resultPrimaryAction(this.state, this.details, this.fragment);
            // Any variant other than 0, for example 1 or 7, runs the secondary action.
            default:
                return TransferMainResultFragment.resultSecondaryAction(this.state, this.details, this.fragment);
        }
    }
}
