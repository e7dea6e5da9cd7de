/*
 * Formats card expiry input in place. With zeroStart set, a lone digit above 1 is padded, so "5"
 * becomes "05". Every old SlashSpan is then removed, and once two characters exist one new span
 * marks the second character.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.formatters;

import android.text.Editable;
import android.text.Spanned;

public final class ExpirationDateFormatter {

    public static void format(Editable content, boolean zeroStart) {
        // A single month digit above 1 can only be a month itself, so it gets a leading zero.
        if (zeroStart && content.length() == 1 && Character.getNumericValue(content.charAt(0)) > 1) {
            char currentFirstMonthNumberChar = content.charAt(0);
            content.replace(0, 1, "0").append(currentFirstMonthNumberChar);
        }

        // Clearing the old spans first keeps at most one span on the text, however many times this
        // runs.
        ExpirationDateFormatter$SlashSpan[] existingSpans = content.getSpans(0, content.length(),
                ExpirationDateFormatter$SlashSpan.class);
        for (ExpirationDateFormatter$SlashSpan span : existingSpans) {
            content.removeSpan(span);
        }

        if (2 <= content.length()) {
            content.setSpan(new ExpirationDateFormatter$SlashSpan(), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
