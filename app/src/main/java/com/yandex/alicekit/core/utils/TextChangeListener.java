package com.yandex.alicekit.core.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/**
 * A TextWatcher that reports every change of the target's text to {@code events} as
 * (target view, new text).
 */
public final class TextChangeListener implements TextWatcher {
    public final TextView target;
    public final Function2 events;

    public TextChangeListener(TextView target, Function2 events) {
        this.target = target;
        this.events = events;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        events.invoke(target, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
