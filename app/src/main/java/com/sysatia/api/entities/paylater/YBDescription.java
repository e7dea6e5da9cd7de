package com.sysatia.api.entities.paylater;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ThemedValue;

/**
 * The description shown on a pay-later account: its text and the colour of that text for the
 * light and the dark theme. PayLaterRepository builds it from the account response's description
 * (text, themedColor); YBPayLaterAccount holds it. Equality covers both fields.
 */
public final class YBDescription {
    public final String text;
    public final ThemedValue themedColor;

    public YBDescription(String text, ThemedValue themedColor) {
        this.text = text;
        this.themedColor = themedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YBDescription)) {
            return false;
        }
        YBDescription that = (YBDescription) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.themedColor, that.themedColor);
    }

    @Override
    public int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        return result * 31 + (this.themedColor == null ? 0 : this.themedColor.hashCode());
    }

    @Override
    public String toString() {
        return "YBDescription(text=" + this.text + ", themedColor=" + this.themedColor + ")";
    }
}
