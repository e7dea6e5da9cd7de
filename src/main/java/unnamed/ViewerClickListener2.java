/*
 * Handles clicks on the text-sticker panel, with mode choosing the action. Modes 0 and 1 both hide
 * the keyboard and save the sticker. Any other mode cancels editing: it closes the panel, shows
 * the editor tools again, puts the entity being edited back on the canvas, hides the keyboard and
 * resets the panel analytics to blank values.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.TextStickerPanelBrick;
import com.yandex.attachments.imageviewer.editor.TextEntity;

public final class ViewerClickListener2 implements View.OnClickListener {
    /**
     * Chosen at construction; 0 and 1 behave the same, and every other value acts as cancel.
     */
    public final int mode;
    public final TextStickerPanelBrick imageViewer;

    public ViewerClickListener2(TextStickerPanelBrick imageViewer, int mode) {
        this.mode = mode;
        this.imageViewer = imageViewer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TextStickerPanelBrick imageViewer = this.imageViewer;
                // The keyboard is dismissed through the panel's window token before saving, so the
                // keyboard closes even while saveTextSticker runs.
                imageViewer.inputMethodManager.hideSoftInputFromWindow(imageViewer.panelView.getWindowToken(), 0);
                imageViewer.saveTextSticker();
                break;
            case 1:
                TextStickerPanelBrick imageViewer2 = this.imageViewer;
                imageViewer2.inputMethodManager.hideSoftInputFromWindow(imageViewer2.panelView.getWindowToken(), 0);
                imageViewer2.saveTextSticker();
                break;
            default:
                TextStickerPanelBrick imageViewer3 = this.imageViewer;
                // The entity is read before the panel is hidden, so it can be restored afterwards.
                TextEntity textEntity = imageViewer3.editingEntity;
                EditorBrick editorBrick = (EditorBrick) imageViewer3.editorHost.owner;
                editorBrick.hideTextStickerPanel();
                editorBrick.showEditorTools();
                // A non-null entity goes back on the canvas unchanged, which drops the edit in
                // progress; with no entity, nothing is added.
                if (textEntity != null) {
                    ((PlayerBrick) editorBrick.getUi()).canvas.addEntity(textEntity);
                }
                imageViewer3.inputMethodManager.hideSoftInputFromWindow(imageViewer3.panelView.getWindowToken(), 0);
                // The analytics are reset with false, zeros and empty strings, so no values from
                // the cancelled edit remain.
                imageViewer3.analytics.update(false, 0, 0, "", "", 0.0f, false);
                break;
        }
    }
}
