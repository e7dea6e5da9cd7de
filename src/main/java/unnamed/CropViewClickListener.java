/*
 * A single click listener type that serves three buttons of an AttachAdvancedCropBrick, chosen by
 * the action code given at construction. Code 0 resets the layout, 1 hides the view, and any other
 * value applies the crop and then hides the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class CropViewClickListener implements View.OnClickListener {
    public final int action;
    public final AttachAdvancedCropBrick cropView;

    public CropViewClickListener(AttachAdvancedCropBrick cropView, int action) {
        this.action = action;
        this.cropView = cropView;
    }

    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0:
                // A running animator is cancelled first, so the reset by initLayout starts from a
                // stopped state.
                if (this.cropView.animator != null && this.cropView.animator.isRunning()) {
                    this.cropView.animator.cancel();
                }

                this.cropView.initLayout();
                break;
            case 1:
                this.cropView.getView().setVisibility(View.GONE);
                break;
            default:
                // While the animator runs, the apply click is ignored entirely and the view stays
                // visible.
                if (this.cropView.animator == null || !this.cropView.animator.isRunning()) {
                    if (this.cropView.cropView != null) {
                        RectF cropRect = new RectF();
                        RectF imageRect = new RectF();
                        ((CropViewHolder)this.cropView.getViewHolder()).cropArea.getCrop(cropRect);
                        Matrix baseMatrix = this.cropView.baseMatrix;
                        RectF imageBounds = this.cropView.imageBounds;
                        // Maps the image bounds through the base matrix into the same coordinate
                        // space as the crop rectangle, so the two can be compared edge by edge.
                        baseMatrix.mapRect(imageRect, imageBounds);

                        // An unrotated crop covering the whole image means no crop
                        if (AttachAdvancedCropBrick.almostEquals(this.cropView.angle, 0.0F) && AttachAdvancedCropBrick.almostEquals(imageRect.left, cropRect.left) && AttachAdvancedCropBrick.almostEquals(imageRect.top, cropRect.top) && AttachAdvancedCropBrick.almostEquals(imageRect.right, cropRect.right) && AttachAdvancedCropBrick.almostEquals(imageRect.bottom, cropRect.bottom)) {
                            // Reports no crop: a null rectangle, zero offsets and angle, and scale
                            // 1.
                            this.cropView.cropView.onCropApplied((RectF)null, 0.0F, 0.0F, 0.0F, 1.0F);
                        } else {
                            // The ratio is the file's pixel width over the drawn image width. For
                            // example, a 1000-pixel file drawn 500 wide gives ratio 2, so a scale
                            // of 2 is reported as 1.
                            float ratio = (float)this.cropView.fileInfo.width / imageBounds.width();
                            this.cropView.cropView.onCropApplied(cropRect, this.cropView.translateX, this.cropView.translateY, this.cropView.angle, this.cropView.scale / ratio);
                        }
                    }

                    // The view is hidden after applying even when there is no crop target to
                    // notify.
                    this.cropView.getView().setVisibility(View.GONE);
                }
        }
    }
}
