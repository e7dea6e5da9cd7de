/*
 * Dialog button listener that forwards each click to one of two static CSPMessage handlers, chosen
 * by kind at construction. Kind 0 calls e and any other kind calls f; each receives the message,
 * the dialog and the clicked button.
 */
package unnamed;

import android.content.DialogInterface;

import ru.ZalteVio.JCSP.tools.common.window.CSPMessage;

public final class CSPMessageClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CSPMessage message;

    public CSPMessageClickListener(CSPMessage cSPMessage, int i) {
        this.kind = i;
        this.message = cSPMessage;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CSPMessage.e(this.message, dialogInterface, i);
                return;
            default:
                CSPMessage.f(this.message, dialogInterface, i);
                return;
        }
    }
}
