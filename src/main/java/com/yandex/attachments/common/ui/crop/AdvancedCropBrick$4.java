/*
 * One-shot pre-draw hook that prepares the advanced crop screen once its views are laid out. It
 * calls initLayout and builds the scroll and pinch detectors from AdvancedCropBrick$1 and $2. It
 * then attaches the touch, angle-wheel and reset listeners, all delegating back to the brick.
 */
package com.yandex.attachments.common.ui.crop;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;

import unnamed.DelegatingCallback3;
import unnamed.CropViewClickListener;
import unnamed.DelegatingTouchListener;
import unnamed.AttachAdvancedCropBrick;

class AdvancedCropBrick$4 implements ViewTreeObserver.OnPreDrawListener {
    
    final AttachAdvancedCropBrick this$0;

    public AdvancedCropBrick$4(AttachAdvancedCropBrick brick) {
        this$0 = brick;
    }

    
    // Sets up the crop layout and the gesture handling once, before the first draw
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removing itself first makes this setup run only once, although the tree fires pre-draw
        // before every frame.
        this$0.getViewHolder().cropImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        this$0.restoringCrop = true;
        this$0.initLayout();
        this$0.gestureDetector = new GestureDetector(this$0.getView().getContext(), new AdvancedCropBrick$1(this$0));
        this$0.scaleGestureDetector = new ScaleGestureDetector(this$0.getView().getContext(), new AdvancedCropBrick$2(this$0));
        // The scroll handler in AdvancedCropBrick$1 reads scaleGestureDetector, which is assigned
        // just above, before any touch listener is attached.
        this$0.getView().setOnTouchListener(new DelegatingTouchListener(this$0, 1));
        this$0.getViewHolder().cropAngleWheel.setOnAngleChangedListener(new DelegatingCallback3(this$0, 2));
        this$0.getViewHolder().resetButton.setOnClickListener(new CropViewClickListener(this$0, 0));
        // Returning false cancels this frame's draw, so the next pass draws with the layout just
        // prepared.
        return false;
    }
}
