/*
 * Intercepts touches on a RecyclerView of stickers to run a press-and-hold preview. Every
 * intercepted event is fed to a gesture detector with long press enabled, and the detector's
 * listener is given both the view and this handler. While longPressActive is true, this handler
 * owns the gesture, and handleMotionEvent moves the preview to the sticker under the finger or
 * ends it. While the flag is false, events go to the RecyclerView.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.stickers.StickersView;
import com.yandex.messaging.internal.view.stickers.StickersView$TouchEventHandler$longPressDetector$1;

public final class StickersTouchHandler implements RecyclerItemTouchListener {
    public final StickersView stickersView;
    public final GestureDetectorHolder gestureDetector;
    public boolean longPressActive;
    public View hoveredView;

    public StickersTouchHandler(StickersView stickersView) {
        this.stickersView = stickersView;
        // The listener is given this handler, which lets it change longPressActive and hoveredView
        // when a long press is detected.
        this.gestureDetector = new GestureDetectorHolder(stickersView.getContext(), new StickersView$TouchEventHandler$longPressDetector$1(stickersView, this), null);
        this.gestureDetector.detector.setIsLongpressEnabled(true);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        this.gestureDetector.detector.onTouchEvent(event);
        // Returning true from the intercept makes the RecyclerView route the rest of the gesture
        // to onTouchEvent.
        if (this.longPressActive) {
            handleMotionEvent(event);
            // The event that ended the preview is still consumed
            if (!this.longPressActive) {
                return true;
            }
        }
        return this.longPressActive;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (this.longPressActive) {
            handleMotionEvent(event);
        } else {
            recyclerView.onTouchEvent(event);
        }
    }

    public final void handleMotionEvent(MotionEvent event) {
        Assertions.check(null, this.longPressActive);
        int action = event.getAction();
        StickersView stickersView = this.stickersView;
        switch (action) {
            // Up (1), cancel (3) and outside (4) end the preview and reset the state, so the next
            // gesture starts without a hovered sticker.
            case 1:
            case 3:
            case 4:
                stickersView.finishPreview();
                this.longPressActive = false;
                this.hoveredView = null;
                return;
            case 2:
                // On a move (2), the preview is updated only when the finger enters a different
                // child that carries a String sticker id tag. A missing text tag becomes "".
                // Moving within the same child sends nothing.
                View childUnder = stickersView.findChildViewUnder(event.getX(), event.getY());
                if (childUnder != null && !childUnder.equals(this.hoveredView)) {
                    Object tag = childUnder.getTag(ViewIds.tag_sticker_id);
                    String str = null;
                    if (!(tag instanceof String)) {
                        tag = null;
                    }
                    String str2 = (String) tag;
                    if (str2 != null) {
                        Object tag2 = childUnder.getTag(ViewIds.tag_sticker_text);
                        if (!(tag2 instanceof String)) {
                            tag2 = null;
                        }
                        str = (String) tag2;
                        if (str == null) {
                            str = "";
                        }
                        this.hoveredView = childUnder;
                        stickersView.previewViewChanged(str2, str);
                    }
                }
            // The move case falls through into this empty default, so it has no further effect.
            default:
        }
    }
}
