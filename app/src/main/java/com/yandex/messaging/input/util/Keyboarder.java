/*
 * Tracks whether the soft keyboard is open by measuring, on each global layout of a watched view,
 * how much of the root view lies below the window's visible frame. attach stores the text input
 * and the view and registers a KeyboardLayoutListener. Each change in the shown or hidden reading
 * waits 300 ms and then goes to openKeyboard or closeKeyboard. Those methods flip the shared state
 * field and notify KeyboardStateListeners only on a real transition. detach unregisters the
 * listener and drops any pending dispatch.
 */
package com.yandex.messaging.input.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import unnamed.Assertions;
import unnamed.ObserverList;

public class Keyboarder {
    public KeyboardLayoutListener layoutListener;

    public final InputMethodManager inputMethodManager;

    public boolean listening;

    public EditText textInput;
    public View watchedView;

    /**
     * Because this starts as CLOSED, a first reading of "hidden" causes no transition, while a
     * first reading of "shown" opens.
     */
    public KeyboardState state = KeyboardState.CLOSED;
    public ObserverList<KeyboardStateListener> listeners = new ObserverList<>();
    public final Rect frameRect = new Rect();

    public Keyboarder(Context context) {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void attach(EditText editText, View view) {
        textInput = editText;
        watchedView = view;

        // removeLayoutListener always resets listening to false, so the following
        // addLayoutListener registers the newly created listener.
        removeLayoutListener();
        layoutListener = new KeyboardLayoutListener(watchedView);
        addLayoutListener();
    }

    public void detach() {
        if (watchedView != null) {
            watchedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        // Removing the pending runnable stops a dispatch that is up to 300 ms away from calling
        // openKeyboard or closeKeyboard after detach.
        if (layoutListener != null) {
            layoutListener.cancelPending();
            layoutListener = null;
        }
    }

    /**
     * The state check makes repeated calls do nothing, so hideKeyboard and the listeners run only
     * on the OPEN to CLOSED transition.
     */
    public final void closeKeyboard() {
        if (state == KeyboardState.OPEN) {
            state = KeyboardState.CLOSED;
            hideKeyboard();
            notifyClosed();
        }
    }

    /**
     * Needs attach to have set textInput; before that it calls Assertions.fail instead. Focus is
     * requested first so the input method has a focused view to show for.
     */
    public final void showKeyboard() {
        if (textInput != null) {
            textInput.requestFocus();
            inputMethodManager.showSoftInput(textInput, InputMethodManager.SHOW_IMPLICIT);
        } else {
            Assertions.fail("mTextInput is null");
        }
    }

    public final void hideKeyboard() {
        if (textInput != null) {
            textInput.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        } else {
            Assertions.fail("mTextInput is null");
        }
    }

    /**
     * Returns true when the view's own context reports a different display height in pixels than
     * the application context. watchedView must be set, or this throws NullPointerException.
     */
    public final boolean isScreenHeightChanged() {
        return getScreenHeight(watchedView.getContext()) != getScreenHeight(watchedView.getContext().getApplicationContext());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The listening field keeps the same listener from being registered twice. Nothing happens
     * until both the listener and the view are set.
     */
    public void addLayoutListener() {
        if (!listening && layoutListener != null && watchedView != null) {
            listening = true;
            watchedView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public void removeLayoutListener() {
        if (listening && layoutListener != null && watchedView != null) {
            watchedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        listening = false;
    }

    /**
     * A keyboard counts as shown when its height is over 15% of the root height. With a 2000 px
     * root the limit is 300, so a frame bottom of 1200 gives 800 (shown) and a bottom of 1900
     * gives 100 (hidden).
     */
    public static boolean isKeyboardShown(View view, Rect visibleFrame, KeyboardHeightInfo out) {
        KeyboardHeightInfo.measureKeyboard(view, visibleFrame, out);
        return out.keyboardHeight > out.rootHeight * .15D;
    }

    /**
     * Guarded like closeKeyboard, so listeners get the height only on the CLOSED to OPEN
     * transition.
     */
    public final void openKeyboard(int height) {
        if (state == KeyboardState.CLOSED) {
            state = KeyboardState.OPEN;
            showKeyboard();
            notifyOpened(height);
        }
    }

    public final void notifyOpened(int height) {
        for (KeyboardStateListener listener : listeners) {
            listener.onOpened(height);
        }
    }

    public final void notifyClosed() {
        for (KeyboardStateListener listener : listeners) {
            listener.onClosed();
        }
    }

    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final View view;
        public final Rect visibleFrame = new Rect();
        public final KeyboardHeightInfo heightInfo = new KeyboardHeightInfo();

        /**
         * This stays null until the first layout, so the first reading always schedules a
         * dispatch, whatever the current state is.
         */
        public Boolean lastShown = null;

        public KeyboardLayoutListener(View view) {
            this.view = view;
        }

        public final Runnable stateRunnable = this::dispatchState;

        public void cancelPending() {
            view.removeCallbacks(stateRunnable);
        }

        @Override
        public void onGlobalLayout() {
            // result is not used
            isScreenHeightChanged();

            boolean isShown = isKeyboardShown(view, visibleFrame, heightInfo);
            // Only a reading that differs from the previous layout goes further. Equal readings
            // leave any pending dispatch as it is.
            if (lastShown != null && lastShown == isShown) {
                // State not changed
                return;
            }

            lastShown = isShown;

            // Removing the runnable before posting restarts the 300 ms wait, so quick flips
            // collapse into one dispatch of the last reading.
            view.removeCallbacks(stateRunnable);
            // apply the new state after a 300 ms delay
            view.postDelayed(stateRunnable, 300L);
        }

        /**
         * lastShown is always set before the runnable is posted, so unboxing it here never meets
         * null. The height used is whatever the most recent layout measured.
         */
        public final void dispatchState() {
            if (lastShown) {
                openKeyboard(heightInfo.keyboardHeight);
            } else {
                closeKeyboard();
            }
        }
    }

    public static class KeyboardHeightInfo {
        public int rootHeight;
        public int keyboardHeight;

        public static void computeKeyboardHeight(View rootView, Rect visibleFrame, KeyboardHeightInfo out) {
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            final int tempRootHeight = rootView.getRootView().getHeight();
            // A root height of 0 leaves out unchanged, so the caller compares the previous values.
            // On a fresh object both are 0, which reads as hidden.
            if (tempRootHeight == 0) {
                return;
            }
            out.rootHeight = tempRootHeight;
            // Everything from the bottom edge of the visible frame down to the root's height
            // counts as keyboard: for example, 2000 - 1200 = 800.
            out.keyboardHeight = tempRootHeight - visibleFrame.bottom;
        }

        public static void measureKeyboard(View rootView, Rect tempVisibleFrame, KeyboardHeightInfo out) {
            computeKeyboardHeight(rootView, tempVisibleFrame, out);
        }
    }

    public enum KeyboardState {
        OPEN, CLOSED
    }

    /**
     * onOpened receives the keyboard height measured by the latest layout before the open dispatch
     * ran.
     */
    public interface KeyboardStateListener {
        void onOpened(int keyboardHeight);
        void onClosed();
    }
}
