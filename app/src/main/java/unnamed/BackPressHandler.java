package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackPressHandler {
    public BackClickListener callback;
    public final View view;

    public BackPressHandler(View view) {
        this.view = view;
    }

    public final boolean dispatchBackKey(int i, KeyEvent keyEvent) {
        // Handles only KEYCODE_BACK, and only while a callback is set. Every other key returns
        // false and passes on.
        if (!(this.callback == null || i != KeyEvent.KEYCODE_BACK)) {
            int action = keyEvent.getAction();
            View view = this.view;
            // The first ACTION_DOWN is consumed and tracked. Repeats are not consumed.
            if (action == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                KeyEvent.DispatcherState keyDispatcherState = view.getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.startTracking(keyEvent, this);
                }
                return true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                KeyEvent.DispatcherState keyDispatcherState2 = view.getKeyDispatcherState();
                if (keyDispatcherState2 != null) {
                    keyDispatcherState2.handleUpEvent(keyEvent);
                }
                // The callback fires only for a tracked press that was not canceled, so a canceled
                // gesture never triggers it.
                if (!keyEvent.isTracking() || keyEvent.isCanceled()) {
                    return false;
                }
                return this.callback.onBackClick();
            }
        }
        return false;
    }

    public final void onViewShown(View view) {
        if (view == this.view) {
            requestFocusIfNeeded();
        }
    }

    /**
     * Nothing happens without window focus. A shown view with a callback takes focus so it gets
     * back keys. Otherwise, if it held focus, focus moves to the root view with direction
     * View.FOCUS_UP.
     */
    public final void requestFocusIfNeeded() {
        View view = this.view;
        boolean z = view.isShown() && this.callback != null;
        if (view.hasWindowFocus()) {
            boolean hasFocus = view.hasFocus();
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (z) {
                view.requestFocus();
            } else if (hasFocus) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    rootView.requestFocus(View.FOCUS_UP);
                }
            }
        }
    }
}
