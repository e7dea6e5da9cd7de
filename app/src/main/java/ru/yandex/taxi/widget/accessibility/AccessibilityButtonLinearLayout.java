/*
 * LinearLayout that hands itself to AccessibilityButtonDelegate in its constructor. The shorter
 * constructors pass null attributes and a zero style up the chain, so registration happens exactly
 * once per instance, after LinearLayout is set up.
 */
package ru.yandex.taxi.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AccessibilityButtonDelegate;

public class AccessibilityButtonLinearLayout extends LinearLayout {
    public AccessibilityButtonLinearLayout(Context context) {
        this(context, null);
    }

    public AccessibilityButtonLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityButtonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AccessibilityButtonDelegate.setDelegate(this);
    }
}
