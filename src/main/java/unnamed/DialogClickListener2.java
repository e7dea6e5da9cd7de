/*
 * Click listener for a CallConfirmBrick dialog. Type 0 calls requestAuthorization, and any other
 * type finishes the brick's controller. The clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.messaging.ui.calls.CallConfirmBrick;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final CallConfirmBrick brick;

    public DialogClickListener2(CallConfirmBrick callConfirmBrick, int i) {
        this.type = i;
        this.brick = callConfirmBrick;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                this.brick.requestAuthorization();
                return;
            default:
                this.brick.controller.finish();
                return;
        }
    }
}
