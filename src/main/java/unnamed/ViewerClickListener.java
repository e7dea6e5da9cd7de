/*
 * Handles clicks for a ViewerBrick, with classId choosing the action. Value 0 delivers result code
 * 0 with an empty Intent. Value 1 flips a checkbox. Value 2 opens the editor only when the file is
 * editable and otherwise sends result false. Value 3 sends result true. Any other value opens the
 * editor without the editability check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.attachments.common.ui.ViewerBrick;

public final class ViewerClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int classId;
    public final ViewerBrick brick;

    public ViewerClickListener(ViewerBrick viewerBrick, int i) {
        this.classId = i;
        this.brick = viewerBrick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ViewerBrick viewerBrick = this.brick;
                viewerBrick.resultCallback.deliver(0, new Intent());
                break;
            case 1:
                // Reads selectBox's checked state and sets the opposite, so each click toggles it.
                com.yandex.bricks.d brickBase = this.brick;
                ((MessageActionsViewHolder) brickBase.e()).selectBox.setChecked(!((MessageActionsViewHolder) brickBase.e()).selectBox.isChecked());
                break;
            case 2:
                ViewerBrick viewerBrick2 = this.brick;
                // isEditable decides from the brick's fileInfo and cropAspectRatio.
                if (FileUtils2.isEditable(viewerBrick2.fileInfo, viewerBrick2.cropAspectRatio)) {
                    // EDIT_BUTTON_PUSHED is posted before openEditor, which receives the listener
                    // registry's current size and the source tag "viewer".
                    viewerBrick2.selectionState.post(UiEvents.EDIT_BUTTON_PUSHED);
                    viewerBrick2.host.openEditor(ListenerRegistry.getInstance().getListeners().size(), "viewer");
                    break;
                } else {
                    viewerBrick2.sendResult(false);
                    break;
                }
            case 3:
                this.brick.sendResult(true);
                break;
            default:
                ViewerBrick viewerBrick3 = this.brick;
                viewerBrick3.selectionState.post(UiEvents.EDIT_BUTTON_PUSHED);
                viewerBrick3.host.openEditor(ListenerRegistry.getInstance().getListeners().size(), "viewer");
                break;
        }
    }
}
