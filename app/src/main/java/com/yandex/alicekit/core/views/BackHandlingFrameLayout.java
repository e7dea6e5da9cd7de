/*
 * Frame layout that hands back-key events to a BackPressHandler before the input method sees them.
 * It also keeps that handler informed when the view becomes visible, when its window gains focus
 * and when a back-click listener is set.
 */
package com.yandex.alicekit.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.BackClickListener;
import unnamed.BackPressHandler;

public class BackHandlingFrameLayout

        extends FrameLayout

{
    private final BackPressHandler mBackKeyPressedHelper = new BackPressHandler(this);

    public BackHandlingFrameLayout(Context context) {
        super(context);
    }
    public BackHandlingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public BackHandlingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getVisibility();
        // Only the three-argument constructor notifies the handler at construction time.
        mBackKeyPressedHelper.onViewShown(this);
    }
    public BackHandlingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The handler gets the first chance, and when it consumes the key the superclass handling
        // is skipped.
        return this.mBackKeyPressedHelper.dispatchBackKey(keyCode, event) || super.onKeyPreIme(keyCode, event);
    }
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        // Called from the super constructor before the helper field is initialized
        if (mBackKeyPressedHelper != null)
        {
            this.mBackKeyPressedHelper.onViewShown(changedView);
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        BackPressHandler localBackKeyPressedHelper = this.mBackKeyPressedHelper;
        // Focus is requested only when the window gains focus, not when it loses it.
        if (hasWindowFocus) {
                localBackKeyPressedHelper.requestFocusIfNeeded();
        }
    }

    public void setOnBackClickListener(BackClickListener callback) {
        mBackKeyPressedHelper.callback = callback;
        // Setting a listener immediately re-runs the focus check instead of waiting for the next
        // window focus gain.
        this.mBackKeyPressedHelper.requestFocusIfNeeded();
    }
}
