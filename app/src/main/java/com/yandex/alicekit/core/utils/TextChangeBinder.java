/*
 * Registers on the given TextView a TextChangeListener built from that same view and the
 * two-argument callback.
 */
package com.yandex.alicekit.core.utils;

import android.widget.TextView;

import kotlin.jvm.functions.Function2;

public abstract class TextChangeBinder {
    public static void bind(TextView target, Function2 events) {
        target.addTextChangedListener(new TextChangeListener(target, events));
    }
}
