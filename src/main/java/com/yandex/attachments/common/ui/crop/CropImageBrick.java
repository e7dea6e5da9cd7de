/*
 * Handles the result of an image load for an AttachAdvancedCropBrick. On failure it hides the
 * brick's view. On success it stores the bitmap's size in the brick's imageBounds, shows the
 * bitmap in the crop image view, and registers a pre-draw listener built with the brick, which
 * runs before that view's next draw.
 */
package com.yandex.attachments.common.ui.crop;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.AttachAdvancedCropBrick;
import unnamed.ClockSource;
import unnamed.CropViewHolder;
import unnamed.ImageResult;

public final class CropImageBrick extends ClockSource {
    public final AttachAdvancedCropBrick brick;

    public CropImageBrick(AttachAdvancedCropBrick advancedcropbrick) {
        super(10);
        this.brick = advancedcropbrick;
    }

    @Override
    public final void onFailure() {
        brick.getView().setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(ImageResult result) {
        AttachAdvancedCropBrick cropbrick = this.brick;
        // The bounds start at the origin and match the bitmap's pixel size.
        cropbrick.imageBounds.set(0.0F, 0.0F, result.bitmap.getWidth(), result.bitmap.getHeight());
        Bitmap bitmap = result.bitmap;
        ((CropViewHolder) cropbrick.getViewHolder()).cropImageView.setImageBitmap(bitmap);
        ViewTreeObserver observer = ((CropViewHolder) cropbrick.getViewHolder()).cropImageView.getViewTreeObserver();
        AdvancedCropBrick$4 call = new AdvancedCropBrick$4(cropbrick);
        observer.addOnPreDrawListener(call);
    }
}
