/*
 * Click listener for a selected message that passes the panel, the message reference and the
 * clicked view to one of two static SelectedMessagesPanel handlers.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;

public final class SelectedMessageClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectedMessagesPanel panel;
    public final ServerMessageRef messageRef;

    public SelectedMessageClickListener(SelectedMessagesPanel panel, ServerMessageRef messageRef, int i) {
        this.mode = i;
        this.panel = panel;
        this.messageRef = messageRef;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls onPrimaryClick, and any other mode calls onSecondaryClick, so values above
        // 1 act like 1.
        switch (mode) {
            case 0:
                SelectedMessagesPanel.onPrimaryClick(this.panel, this.messageRef, v);
                return;
            default:
                SelectedMessagesPanel.onSecondaryClick(this.panel, this.messageRef, v);
                return;
        }
    }
}
