/*
 * Value holder for four optional colours, given as boxed Integers, and implementing
 * ToastIconSource. equals, hashCode and toString all accept null in any field, and two instances
 * are equal exactly when all four fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomColors implements ToastIconSource {
    /**
     * Any of the four fields may be null, and null takes part in equality and hashing as an
     * ordinary value.
     */
    public final Integer titleColor;
    public final Integer subtitleColor;
    public final Integer backgroundColor;
    public final Integer buttonBackgroundColor;

    public CustomColors(Integer titleColor, Integer subtitleColor, Integer backgroundColor, Integer buttonBackgroundColor) {
        super();
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.backgroundColor = backgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual counts two nulls as equal, so two instances with all fields null are
        // equal.
        return this == other ? true : (other instanceof CustomColors) && (Intrinsics.areEqual(this.titleColor, ((CustomColors)other).titleColor)) && (Intrinsics.areEqual(this.subtitleColor, ((CustomColors)other).subtitleColor)) && (Intrinsics.areEqual(this.backgroundColor, ((CustomColors)other).backgroundColor)) && (Intrinsics.areEqual(this.buttonBackgroundColor, ((CustomColors)other).buttonBackgroundColor)) ? true : false;
    }

    @Override
    public int hashCode() {
        int buttonHash = 0;
        int titleHash = this.titleColor == null ? 0 : this.titleColor.hashCode();
        int subtitleHash = this.subtitleColor == null ? 0 : this.subtitleColor.hashCode();
        int backgroundHash = this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
        Integer buttonColor = this.buttonBackgroundColor;
        if(buttonColor != null) {
            buttonHash = buttonColor.hashCode();
        }

        // Null fields add 0. For example, titleColor with hash 1 and the other three null gives
        // ((1·31+0)·31+0)·31+0 = 29791.
        return ((titleHash * 0x1F + subtitleHash) * 0x1F + backgroundHash) * 0x1F + buttonHash;
    }

    @Override
    public String toString() {
        // backgroundColor is printed under the label background, while the other three use their
        // field names.
        return "Custom(titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", background=" + this.backgroundColor + ", buttonBackgroundColor=" + this.buttonBackgroundColor + ")";
    }
}
