/*
 * Turns taps on a full-screen banner page into "left" or "right" callbacks, while letting touches
 * that land on the content child reach that child. The view looks up the content child once
 * inflation finishes, and both touch hooks feed a GestureDetector whose confirmed single taps are
 * split by horizontal position. The callback target is swapped through setListener and starts as a
 * listener that ignores both taps.
 */
package ru.yandex.taxi.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.IdResources2;
import unnamed.ViewHitTest;

public class FullScreenBannerPageContainer extends LinearLayout {

    /**
     * Default target, so a tap arriving before setListener is called does nothing instead of
     * dereferencing null.
     */
    public static final TapListener EMPTY_LISTENER = new TapListener() {
        @Override
        public void onLeftTap() {
            // nop
        }

        @Override
        public void onRightTap() {
            // nop
        }
    };

    public GestureDetector gestureDetector;
    public TapListener listener = EMPTY_LISTENER;
    public View contentView;

    public FullScreenBannerPageContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenBannerPageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(getContext(), new TapGestureListener());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children exist, so the hit test in onInterceptTouchEvent always has the
        // content child to check against.
        contentView = findViewById(IdResources2.content);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // touches inside the content view are left to the content itself
        if (ViewHitTest.containsPoint(
                contentView,
                (int) event.getRawX(),
                (int) event.getRawY())) {
            return false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Claiming ACTION_DOWN is what makes Android deliver the later MOVE and UP events of the
        // same gesture to this view; returning false here would mean the detector never sees the
        // tap finish.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return gestureDetector.onTouchEvent(event);
    }

    public void setListener(TapListener listener) {
        this.listener = listener;
    }

    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(final MotionEvent e) {
            // Taps in the left 35% of the width count as "left": with a width of 1000 px, x = 349
            // fires onLeftTap and x = 350 fires onRightTap. getX is relative to this view.
            final float singleTapAreaWidth = 0.35f * getWidth();
            if (e.getX() < singleTapAreaWidth) {
                listener.onLeftTap();
            } else {
                listener.onRightTap();
            }
            // Consumes every confirmed tap, whichever side it was on.
            return true;
        }
    }

    public interface TapListener {
        void onLeftTap();
        void onRightTap();
    }

}
