/*
 * Click listener for a chat message menu dialog. It runs the given action first, then dismisses
 * the dialog's inner dialog. Both switch branches do the same thing, so the mode value does not
 * change the behaviour.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissingClickListener implements View.OnClickListener {

    public final int mode;

    public final Function0 action;
    public final ChatMessageMenuDialog dialog;

    public DismissingClickListener(
        final Function0 action,
        final ChatMessageMenuDialog dialog,
        final int mode
    ) {
        this.mode = mode;

        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(
        final View view
    ) {
        switch (mode) {
            case 0:
                // The action runs before the dismiss call, while the dialog is still showing.
                action.invoke();
                dialog.dialog.dismiss();
                break;

            default:
                action.invoke();
                dialog.dialog.dismiss();
                break;
        }
    }
}
