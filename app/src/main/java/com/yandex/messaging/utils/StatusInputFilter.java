package com.yandex.messaging.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a user status on one logical line: line breaks typed or pasted into the status text are
 * dropped. The input still wraps on screen; only the characters are filtered.
 */
public final class StatusInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean hasLineBreak = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                hasLineBreak = true;
                break;
            }
        }
        if (!hasLineBreak) {
            // null keeps the source as it is.
            return null;
        }
        StringBuilder filtered = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c != '\n' && c != '\r') {
                filtered.append(c);
            }
        }
        return filtered;
    }
}
