/*
 * Dialog button listener for a CSPPin. It forwards each click, with the dialog and the button
 * index, to one of CSPPin's static handlers, chosen by kind.
 */
package unnamed;

import android.content.DialogInterface;

import ru.ZalteVio.JCSP.tools.common.window.CSPPin;

public final class CspPinClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CSPPin pin;

    public CspPinClickListener(CSPPin cSPPin, int i) {
        this.kind = i;
        this.pin = cSPPin;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 goes to the positive-button handler, and every other kind, not only 1, goes to
        // the negative one.
        switch (this.kind) {
            case 0:
                CSPPin.onPositiveButtonClick(this.pin, dialogInterface, i);
                return;
            default:
                CSPPin.onNegativeButtonClick(this.pin, dialogInterface, i);
                return;
        }
    }
}
