/*
 * Turns one-finger drags on the crop screen into either a move of the crop frame or a pan of the
 * image, ignoring them while a pinch is in progress.
 */
package com.yandex.attachments.common.ui.crop;

import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.AttachAdvancedCropBrick;

class AdvancedCropBrick$1 extends GestureDetector.SimpleOnGestureListener {
    
    final AttachAdvancedCropBrick this$0;

    public AdvancedCropBrick$1(AttachAdvancedCropBrick brick) {
        this$0 = brick;
    }

    
    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!this$0.scaleGestureDetector.isInProgress()) {
            // The crop area gets first claim on the drag, and only when performAreaMove returns
            // false does the image pan. distanceX is the previous position minus the current one,
            // so subtracting it moves the image with the finger.
            if (!this$0.getViewHolder().cropArea.performAreaMove(distanceX, distanceY, e2.getX(), e2.getY())) {
                this$0.translateX = this$0.translateX - distanceX;
                this$0.translateY = this$0.translateY - distanceY;
                this$0.next();
            }
        }
        return true;
    }
}
