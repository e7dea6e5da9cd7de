/*
 * Applies window insets and crop edits to the attachment editor held in editorBrick.
 * onApplyWindowInsets chooses by mode: 3 puts the bottom inset into the send-button margin and the
 * active crop screen, 4 sizes the receiving view to the inset plus a shadow height, and any other
 * value passes the inset to the preview. updateFrame and updateCrop first record the crop
 * rectangle for the current file in the shared FileInfoCache. They then apply it to the image
 * controller and preview frame, or fall back to the file's own size when the rectangle is null.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorInsetsListener implements InsetsListener {

    /**
     * Fixed at construction; only 3 and 4 get their own inset handling, and every other value
     * takes the default branch.
     */
    public final int mode;
    public final EditorBrick editorBrick;

    public EditorInsetsListener(EditorBrick editorBrick, int mode) {
        this.mode = mode;
        this.editorBrick = editorBrick;
    }

    /**
     * Applies a whole-pixel frame with no side offsets, unlike updateCrop, which also records
     * offsets and blocks further cropping.
     */
    public void updateFrame(Rect rect) {
        EditorBrick editorBrick = this.editorBrick;
        // The cached entry is read before the put, so the new entry is copied from the file's
        // previous info rather than built from scratch.
        VideoAttachmentInfo attachmentInfo = FileInfoCache.getInstance().get(editorBrick.currentFileInfo);
        FileInfoCache cache = FileInfoCache.getInstance();
        FileInfo fileInfo = editorBrick.currentFileInfo;
        // A non-null Rect is copied into a new RectF for the cache, a null stays null, and the
        // FloatBox is a fresh default one.
        cache.put(fileInfo, VideoAttachmentInfo.copyWithRect(fileInfo, attachmentInfo, rect != null ? new RectF(rect) : null, new FloatBox()));
        if (rect != null) {
            // Passes zeros, 1f and false, whereas updateCrop passes its caller's offsets and true.
            editorBrick.imageController.setCrop(new RectF(rect), 0f, 0f, 0f, 1f, false);
            ((PlayerBrick) editorBrick.getViewHolder()).previewView.setFrameSize(rect.width(), rect.height());
        } else {
            // Without a rectangle the crop is cleared and the preview goes back to the file's own
            // width and height.
            editorBrick.imageController.resetCrop();
            PlayerBrick viewHolder = (PlayerBrick) editorBrick.getViewHolder();
            FileInfo currentFileInfo = editorBrick.currentFileInfo;
            viewHolder.previewView.setFrameSize(currentFileInfo.width, currentFileInfo.height);
        }
    }

    /**
     * Same flow as updateFrame but with float coordinates and caller-given offsets, which are
     * stored in the FloatBox with a trailing 0.
     */
    public void updateCrop(RectF rect, float left, float top, float right, float bottom) {
        EditorBrick editorBrick = this.editorBrick;
        VideoAttachmentInfo attachmentInfo = FileInfoCache.getInstance().get(editorBrick.currentFileInfo);
        FileInfoCache cache = FileInfoCache.getInstance();
        FileInfo fileInfo = editorBrick.currentFileInfo;
        cache.put(fileInfo, VideoAttachmentInfo.copyWithRect(fileInfo, attachmentInfo, rect, new FloatBox(left, top, right, bottom, 0)));
        // The block flag is set before the send-button text is recomputed on the next line, so the
        // label reflects the new state.
        editorBrick.isCropBlocked = Boolean.valueOf(true);
        ((PlayerBrick) editorBrick.getViewHolder()).sendButton.setText(editorBrick.getSendButtonLabel());
        if (rect != null) {
            editorBrick.imageController.setCrop(rect, left, top, right, bottom, true);
            ((PlayerBrick) editorBrick.getViewHolder()).previewView.setFrameSize(Math.round(rect.width()), Math.round(rect.height()));
        } else {
            editorBrick.imageController.resetCrop();
            PlayerBrick viewHolder = (PlayerBrick) editorBrick.getViewHolder();
            FileInfo currentFileInfo = editorBrick.currentFileInfo;
            viewHolder.previewView.setFrameSize(currentFileInfo.width, currentFileInfo.height);
        }
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        switch (this.mode) {
            case 3: {
                EditorBrick editorBrick = this.editorBrick;
                // The bottom inset is stored on editorBrick so the crop screens below use the same
                // value.
                editorBrick.selectionFlags = windowInsets.getBottom();
                View sendButton = ((PlayerBrick) editorBrick.getViewHolder()).sendButton;

                ViewGroup.MarginLayoutParams markersParams = (ViewGroup.MarginLayoutParams) sendButton.getLayoutParams();
                int bottomMargin = sendButton.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_editor_bottom_plane_bottom_margin);
                int bottomInset = editorBrick.selectionFlags;
                // The margin is the fixed dimension plus the inset, e.g. 16 px plus a 48 px inset
                // gives 64 px.
                markersParams.bottomMargin = bottomMargin + bottomInset;
                // Exactly one crop screen gets the inset: the forced advanced crop when
                // forcedCropMode is set, otherwise the ordinary crop screen.
                if (editorBrick.forcedCropMode) {
                    AttachAdvancedCropBrick cropBrick = editorBrick.forcedCropBrick;
                    cropBrick.bottomInset = bottomInset;
                    ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) ((AdvancedCropViewHolder) cropBrick.getViewHolder()).bottomContainer.getLayoutParams();
                    // The container grows by the inset so its contents sit above the bottom edge.
                    containerParams.height = cropBrick.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_bottom_container_height) + cropBrick.bottomInset;
                    // Crop bounds are recomputed only while a crop is being restored, and the crop
                    // is then animated to fit them.
                    if (cropBrick.restoringCrop) {
                        float sidePadding = cropBrick.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_side_padding);
                        float topPadding = cropBrick.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_top_padding);
                        float bottomPadding = cropBrick.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_bottom_padding);
                        AdvancedCropViewHolder cropViewHolder = (AdvancedCropViewHolder) cropBrick.getViewHolder();
                        float maxRight = ((AdvancedCropViewHolder) cropBrick.getViewHolder()).cropImageView.getWidth() - sidePadding;
                        // E.g. a view height of 1920, bottom padding of 100 and an inset of 48
                        // give a maximum bottom of 1772; the right edge is the width minus the
                        // side padding.
                        float maxBottom = ((AdvancedCropViewHolder) cropBrick.getViewHolder()).cropImageView.getHeight() - bottomPadding - cropBrick.bottomInset;
                        cropViewHolder.cropView.setMaxCrop(sidePadding, topPadding, maxRight, maxBottom);
                        // Runs after setMaxCrop so the animation fits the new bounds.
                        cropBrick.animateCropToFit();
                    }
                } else {
                    AttachCropBrick cropBrick = editorBrick.cropScreenBrick;
                    // The inset becomes extra bottom padding, which applyImagePadding then applies
                    // to the image.
                    cropBrick.extraBottomPadding = bottomInset;
                    cropBrick.applyImagePadding();
                }
                // Every branch returns the same insets object it received.
                return windowInsets;
            }
            case 4: {
                PlayerBrick viewHolder = (PlayerBrick) this.editorBrick.getViewHolder();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int shadowsHeight = viewHolder.shadowView.getContext().getResources().getDimensionPixelSize(AttachDimens2.attach_editor_bottom_shadows_height);
                // E.g. a 48 px inset plus a 120 px shadow height makes the view 168 px tall.
                layoutParams.height = windowInsets.getBottom() + shadowsHeight;
                return windowInsets;
            }
            default: {
                PlayerBrick viewHolder = (PlayerBrick) this.editorBrick.getViewHolder();
                int bottom = windowInsets.getBottom();
                // Only the bottom inset is passed on; the other sides are ignored in this mode.
                viewHolder.previewView.setBottomInset(bottom);
                return windowInsets;
            }
        }
    }
}
