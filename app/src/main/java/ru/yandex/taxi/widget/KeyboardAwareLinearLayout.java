/*
 * Guesses whether the soft keyboard is showing from height changes seen in onMeasure, keeping the
 * flag in a KeyboardStateHelper that isSoftKeyboardUp reads.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.KeyboardStateHelper;
import com.yandex.messaging.input.util.Keyboarder.KeyboardStateListener;

public class KeyboardAwareLinearLayout extends LinearLayout {
    private final KeyboardStateHelper helper;

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
        helper = new KeyboardStateHelper();
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new KeyboardStateHelper();
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new KeyboardStateHelper();
    }

    public boolean isSoftKeyboardUp() {
        return helper.softKeyboardUp;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getHeight is still the last laid-out height, so it is compared with the new spec size.
        // For example, 1800 to 1100 sets the flag, 1100 to 1800 clears it, and an equal height
        // leaves it as it was. On the first pass getHeight is 0, so any positive size clears the
        // flag.
        int newHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int currentHeight = getHeight();

        helper.getClass();
        // A shrinking layout means the soft keyboard was shown, a growing one that it was hidden
        if (currentHeight > newHeight) {
            helper.softKeyboardUp = true;
        } else if (currentHeight < newHeight) {
            helper.softKeyboardUp = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setKeyboardStateListener(KeyboardStateListener listener) {
        helper.getClass();
    }

}
