package com.sysatia.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bank's button: a clickable, focusable container that layouts and view bindings hold as
 * their action button (retry, search, confirm and the like). It can be built from code or
 * inflated from XML.
 */
public class YbButtonView extends FrameLayout {

    public YbButtonView(Context context) {
        this(context, null);
    }

    public YbButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YbButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A button takes clicks and focus by default, even before a listener is set.
        setClickable(true);
        setFocusable(true);
    }
}
