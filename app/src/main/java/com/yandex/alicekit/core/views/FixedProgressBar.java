package com.yandex.alicekit.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress spinner of the messenger's toolbars and settings rows. Its users only size, place
 * and show it as a ProgressBar; it is made from code through ViewCreator (the context-only and the
 * styled constructors) and inflated from layouts.
 */
public class FixedProgressBar extends ProgressBar {

    public FixedProgressBar(Context context) {
        super(context);
    }

    public FixedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
