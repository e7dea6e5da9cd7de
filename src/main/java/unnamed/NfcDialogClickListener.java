/*
 * Routes a dialog button click to one of two static NfcDialogFragment methods, chosen by kind: 0
 * calls d and any other value calls e. Each receives the fragment, the dialog and the clicked
 * button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.payment.sdk.transportcards.ui.NfcDialogFragment;

public final class NfcDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NfcDialogFragment fragment;

    public NfcDialogClickListener(NfcDialogFragment nfcDialogFragment, int i) {
        this.kind = i;
        this.fragment = nfcDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                NfcDialogFragment.d(this.fragment, dialogInterface, i);
                return;
            default:
                NfcDialogFragment.e(this.fragment, dialogInterface, i);
                return;
        }
    }
}
