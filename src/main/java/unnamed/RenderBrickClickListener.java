/*
 * A dialog button listener that forwards a click to the RenderBrick's event listener as either the
 * cancel-dialog confirm event or the reject event.
 */
package unnamed;

import android.content.DialogInterface;

import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.UiEvents;

public final class RenderBrickClickListener implements DialogInterface.OnClickListener {
    // 0 confirms the cancel dialog, anything else rejects it
    public final int variant;
    public final RenderBrick brick;

    public RenderBrickClickListener(RenderBrick renderBrick, int i) {
        this.variant = i;
        this.brick = renderBrick;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index passed to onClick are never read, so the event depends only
        // on the variant fixed at construction.
        switch (this.variant) {
            case 0:
                this.brick.eventListener.onEvent(UiEvents.EVENT_RENDERER_CANCEL_DIALOG_CONFIRM);
                return;
            default:
                this.brick.eventListener.onEvent(UiEvents.EVENT_RENDERER_CANCEL_DIALOG_REJECT);
                return;
        }
    }
}
