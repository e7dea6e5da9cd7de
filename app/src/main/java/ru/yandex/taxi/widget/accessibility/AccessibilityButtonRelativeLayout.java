/*
 * RelativeLayout that passes itself to AccessibilityButtonDelegate at construction. Both shorter
 * constructors delegate to the three-argument one with null attributes or a zero style, so each
 * instance is registered once, after the RelativeLayout constructor has run.
 */
package ru.yandex.taxi.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AccessibilityButtonDelegate;

public class AccessibilityButtonRelativeLayout extends RelativeLayout {
    public AccessibilityButtonRelativeLayout(Context context) {
        this(context, null);
    }

    public AccessibilityButtonRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityButtonRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AccessibilityButtonDelegate.setDelegate(this);
    }
}
