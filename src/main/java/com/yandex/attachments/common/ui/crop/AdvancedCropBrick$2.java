/*
 * Zooms the crop image around the pinch focus point. Each scale event multiplies the brick's scale
 * by the detector's factor and moves its translation so that the image point under the fingers
 * stays where it was, then calls next() on the brick.
 */
package com.yandex.attachments.common.ui.crop;

import android.view.ScaleGestureDetector;

import unnamed.AttachAdvancedCropBrick;

class AdvancedCropBrick$2 implements ScaleGestureDetector.OnScaleGestureListener {
    
    final AttachAdvancedCropBrick this$0;

    public AdvancedCropBrick$2(AttachAdvancedCropBrick brick) {
        this$0 = brick;
    }

    
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector detector) {
        float oldScale = this$0.scale;
        this$0.scale = this$0.scaleGestureDetector.getScaleFactor() * oldScale;
        float focusX = this$0.scaleGestureDetector.getFocusX();
        float oldTranslateX = this$0.translateX;
        // The new translation is focus - factor * (focus - old translation). Example: translateX
        // 100, focusX 300, factor 2 gives offset 400 and translateX -100, so the image point 200
        // px from the old origin lands at -100 + 400 = 300 again.
        float offsetX = this$0.scaleGestureDetector.getScaleFactor() * (focusX - oldTranslateX);
        float focusY = this$0.scaleGestureDetector.getFocusY();
        float oldTranslateY = this$0.translateY;
        float offsetY = this$0.scaleGestureDetector.getScaleFactor() * (focusY - oldTranslateY);
        float newFocusX = this$0.scaleGestureDetector.getFocusX();
        this$0.translateX = newFocusX - offsetX;
        float newFocusY = this$0.scaleGestureDetector.getFocusY();
        this$0.translateY = newFocusY - offsetY;
        this$0.next();
        return true;
    }

    
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale events for this gesture.
        return true;
    }

    
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
