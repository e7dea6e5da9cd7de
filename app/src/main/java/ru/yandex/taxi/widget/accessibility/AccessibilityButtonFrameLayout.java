/*
 * FrameLayout that registers itself with AccessibilityButtonDelegate while it is being
 * constructed. The one- and two-argument constructors chain into the three-argument one, so every
 * construction path reaches the registration after the parent constructor has finished.
 */
package ru.yandex.taxi.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AccessibilityButtonDelegate;

public class AccessibilityButtonFrameLayout extends FrameLayout {
    public AccessibilityButtonFrameLayout(Context context) {
        this(context, null);
    }

    public AccessibilityButtonFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityButtonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AccessibilityButtonDelegate.setDelegate(this);
    }
}
