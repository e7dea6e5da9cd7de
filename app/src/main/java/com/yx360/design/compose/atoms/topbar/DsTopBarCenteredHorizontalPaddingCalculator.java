/*
 * Derives, from two int widths held in MutableState, the padding that makes both sides equal: the
 * difference goes to the narrower side so the content between them is balanced. Each invoke
 * re-reads both states, so the result follows their current values, and a state holding something
 * other than a Number throws ClassCastException.
 */
package com.yx360.design.compose.atoms.topbar;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DsTopBarCenteredHorizontalPaddingCalculator implements Function0 {
    public final MutableState startValue;
    public final MutableState endValue;

    public DsTopBarCenteredHorizontalPaddingCalculator(MutableState startValue, MutableState endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke() {
        MutableState startValue = this.startValue;
        int startWidth = ((Number) startValue.getValue()).intValue();
        MutableState endValue = this.endValue;
        int padding = Math.abs(startWidth - ((Number) endValue.getValue()).intValue());
        // The sign picks the side: start 48 and end 16 give padding 32 on End, start 16 and end 48
        // give 32 on Start, and equal widths give 0 with None.
        int comparison = Integer.compare(((Number) startValue.getValue()).intValue(),
                ((Number) endValue.getValue()).intValue());
        if (comparison == 0) {
            return new DsTopBarCenteredHorizontalPadding(0, DsTopBarCenteredHorizontalPaddingType.None);
        }
        if (comparison > 0) {
            return new DsTopBarCenteredHorizontalPadding(padding, DsTopBarCenteredHorizontalPaddingType.End);
        }
        return new DsTopBarCenteredHorizontalPadding(padding, DsTopBarCenteredHorizontalPaddingType.Start);
    }
}
