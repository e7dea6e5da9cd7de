/*
 * Bundles six int values named for bar, background and text colours, a logo and a gradient
 * drawable, together with a ButtonStyle, into one immutable value. equals and hashCode cover all
 * seven fields in declaration order, and toString prints each of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStyle {

    public final int statusBarColor;

    public final int navigationBarColor;

    public final int backgroundColor;

    public final int logo;

    public final int textColor;

    public final int gradientDrawable;

    public final ButtonStyle buttonStyle;

    public ScreenStyle(
            int statusBarColor,
            int navigationBarColor,
            int backgroundColor,
            int logo,
            int textColor,
            int gradientDrawable,
            ButtonStyle buttonStyle
    ) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.backgroundColor = backgroundColor;
        this.logo = logo;
        this.textColor = textColor;
        this.gradientDrawable = gradientDrawable;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenStyle)) return false;
        ScreenStyle that = (ScreenStyle) o;
        // The ints must match exactly. For example, 0xFF000000 and 0x00000000 differ even though
        // both have zero colour channels.
        if (statusBarColor != that.statusBarColor) return false;
        if (navigationBarColor != that.navigationBarColor) return false;
        if (backgroundColor != that.backgroundColor) return false;
        if (logo != that.logo) return false;
        if (textColor != that.textColor) return false;
        if (gradientDrawable != that.gradientDrawable) return false;
        // buttonStyle is compared null-safely here, but hashCode dereferences it, so it must be
        // non-null for hashing.
        if (!Intrinsics.areEqual(buttonStyle, that.buttonStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the identity, so a statusBarColor of 5 starts the result at 155
        // before the other ints are folded in, in field order.
        int result = Integer.hashCode(statusBarColor) * 31;
        result = IntHashHelper.hashInt(navigationBarColor, result, 31);
        result = IntHashHelper.hashInt(backgroundColor, result, 31);
        result = IntHashHelper.hashInt(logo, result, 31);
        result = IntHashHelper.hashInt(textColor, result, 31);
        result = IntHashHelper.hashInt(gradientDrawable, result, 31);
        // The button style's hash is added last, with no multiply after it.
        return buttonStyle.hashCode() + result;
    }

    @Override
    public String toString() {
        // The ints print as signed decimals. For example, a value of 0xFF000000 appears as
        // -16777216.
        return "ScreenStyle("
                + "statusBarColor=" + statusBarColor
                + ", navigationBarColor=" + navigationBarColor
                + ", backgroundColor=" + backgroundColor
                + ", logo=" + logo
                + ", textColor=" + textColor
                + ", gradientDrawable=" + gradientDrawable
                + ", buttonStyle=" + buttonStyle
                + ")";
    }

}
