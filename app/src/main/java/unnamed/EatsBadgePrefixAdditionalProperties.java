/*
 * Immutable holder for a badge prefix: text, a symbol, the remaining timer text, two color
 * functions and a style, all fixed at construction. equals, hashCode and toString all cover the
 * same six fields in the same order, so two instances compare equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EatsBadgePrefixAdditionalProperties extends BadgeAdditionalProperties {

    public final String text;
    public final String symbol;
    public final String remainingTimerTime;
    /**
     * Compared through its own equals, so equality of whole objects depends on how the function
     * object defines equality.
     */
    public final Function2 additionalTimerTextColor;
    public final Function2 additionalTimerBackgroundColor;
    public final AdditionalBadgeStyle style;

    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public EatsBadgePrefixAdditionalProperties(String str, String symbol, String remainingTimerTime, Function2 iColor2, Function2 iColor3, AdditionalBadgeStyle additionalBadgeStyle) {
        this.text = str;
        this.symbol = symbol;
        this.remainingTimerTime = remainingTimerTime;
        this.additionalTimerTextColor = iColor2;
        this.additionalTimerBackgroundColor = iColor3;
        this.style = additionalBadgeStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsBadgePrefixAdditionalProperties)) {
            return false;
        }
        EatsBadgePrefixAdditionalProperties other = (EatsBadgePrefixAdditionalProperties) o;
        String str = this.text;
        // Intrinsics.areEqual compares null-safely, so two null texts count as equal here.
        if (!Intrinsics.areEqual(str, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, other.symbol) || !Intrinsics.areEqual(this.remainingTimerTime, other.remainingTimerTime) || !Intrinsics.areEqual(this.additionalTimerTextColor, other.additionalTimerTextColor) || !Intrinsics.areEqual(this.additionalTimerBackgroundColor, other.additionalTimerBackgroundColor) || !Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, then passes symbol, remainingTimerTime and the two
        // functions in turn through the helpers with 31 as the multiplier argument; style's hash
        // is added last. text and style are dereferenced directly, so hashCode requires both to be
        // non-null.
        int iB = HashUtils.combine(HashUtils.combine(ObjectUtils.hashString(ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.symbol), 31, this.remainingTimerTime), 31, this.additionalTimerTextColor), 31, this.additionalTimerBackgroundColor);
        return this.style.hashCode() + iB;
    }

    @Override
    public final String toString() {
        return "EatsBadgePrefixAdditionalProperties(text=" + this.text + ", symbol=" + this.symbol + ", remainingTimerTime=" + this.remainingTimerTime + ", additionalTimerTextColor=" + this.additionalTimerTextColor + ", additionalTimerBackgroundColor=" + this.additionalTimerBackgroundColor + ", style=" + this.style + ")";
    }
}
