/*
 * Change listener whose step, fixed at construction, picks one action on the owning
 * AttachmentPagerBrick each time notifyChanged fires; the previous and current values are ignored.
 * The actions animate the play button, fade the editor or its button, start rendering with a flag,
 * open the cancel dialog, pause the video, or pause and resume the render brick. The editor and
 * render bricks are fetched from their references on every call, so each must be available
 * whenever a step that uses it fires.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.RenderBrick;

public final class EditorStepListener implements ValueChangeListener {
    /**
     * Expected range is 0 to 28; any other value, including a negative one, takes the default
     * resume branch.
     */
    public final int step;
    public final AttachmentPagerBrick owner;

    public EditorStepListener(AttachmentPagerBrick owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void notifyChanged(LabelStyle previous, LabelStyle current) {
        AttachmentPagerBrick attachmentPagerBrick = this.owner;
        switch (this.step) {
            case 0:
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).animatePlayButton(true);
                return;
            case 1:
                // Steps 1, 12, 14, 16, 22 and 25 call animateEditorAlpha with 1.0f; steps 13, 15,
                // 20, 21 and 24 call it with 0.0f.
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 2:
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).animatePlayButton(true);
                return;
            case 3:
                attachmentPagerBrick.pauseVideo();
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).animatePlayButton(true);
                return;
            case 4:
                // Steps 4, 5, 7 and 18 call startRendering with false; steps 8, 9, 10 and 19 call
                // it with true.
                attachmentPagerBrick.startRendering(false);
                return;
            case 5:
                attachmentPagerBrick.startRendering(false);
                return;
            case 6:
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).showCancelDialog();
                return;
            case 7:
                attachmentPagerBrick.startRendering(false);
                return;
            case 8:
                attachmentPagerBrick.startRendering(true);
                return;
            case 9:
                attachmentPagerBrick.startRendering(true);
                return;
            case 10:
                attachmentPagerBrick.startRendering(true);
                return;
            case 11:
                // Steps 11 and 26 call animateEditorButtonAlpha with 0.0f; only step 27 calls it
                // with 1.0f.
                attachmentPagerBrick.animateEditorButtonAlpha(0.0f);
                return;
            case 12:
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 13:
                attachmentPagerBrick.animateEditorAlpha(0.0f, null);
                return;
            case 14:
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 15:
                attachmentPagerBrick.animateEditorAlpha(0.0f, null);
                return;
            case 16:
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 17:
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).showCancelDialog();
                return;
            case 18:
                attachmentPagerBrick.startRendering(false);
                return;
            case 19:
                attachmentPagerBrick.startRendering(true);
                return;
            case 20:
                attachmentPagerBrick.animateEditorAlpha(0.0f, null);
                return;
            case 21:
                attachmentPagerBrick.animateEditorAlpha(0.0f, null);
                return;
            case 22:
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 23:
                ((EditorBrick) attachmentPagerBrick.editorBrickRef.get()).showCancelDialog();
                return;
            case 24:
                attachmentPagerBrick.animateEditorAlpha(0.0f, null);
                return;
            case 25:
                attachmentPagerBrick.animateEditorAlpha(1.0f, null);
                return;
            case 26:
                attachmentPagerBrick.animateEditorButtonAlpha(0.0f);
                return;
            case 27:
                attachmentPagerBrick.animateEditorButtonAlpha(1.0f);
                return;
            case 28:
                RenderBrick renderBrick = (RenderBrick) attachmentPagerBrick.renderBrickRef.get();
                // Step 28 pauses the renderer and sets the paused flag; the default branch clears
                // that flag.
                renderBrick.renderer.pause();
                renderBrick.paused = true;
                return;
            default:
                RenderBrick renderBrick2 = (RenderBrick) attachmentPagerBrick.renderBrickRef.get();
                // The flag is cleared before the pending frame is rendered. If no frame is
                // pending, only the flag changes.
                renderBrick2.paused = false;
                HashMapHolder holder = renderBrick2.pendingFrame;
                if (holder != null) {
                    renderBrick2.render(holder);
                    return;
                }
                return;
        }
    }
}
