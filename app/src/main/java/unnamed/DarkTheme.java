/*
 * Immutable holder for the three strings of a dark theme: background color, icon URL and text
 * color, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DarkTheme {
    public final String backgroundColor;
    public final String iconUrl;
    public final String textColor;

    public DarkTheme(final String backgroundColor, final String iconUrl, final String textColor) {
        this.backgroundColor = backgroundColor;
        this.iconUrl = iconUrl;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkTheme)) {
            return false;
        }
        final DarkTheme darkTheme = (DarkTheme)o;
        return Intrinsics.areEqual(this.backgroundColor, darkTheme.backgroundColor) && Intrinsics.areEqual(this.iconUrl, darkTheme.iconUrl) && Intrinsics.areEqual(this.textColor, darkTheme.textColor);
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in field order with the multiplier 31: ObjectUtils.hashString
        // folds iconUrl into backgroundColor's scaled hash, and textColor's hash is added last.
        return ObjectUtils.hashString(this.backgroundColor.hashCode() * 31, 31, this.iconUrl) + this.textColor.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DarkTheme(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", textColor=");
        // Appends textColor followed by a closing ')' character, giving text such as
        // DarkTheme(backgroundColor=a, iconUrl=b, textColor=c).
        return CommonUtils2.appendCharSuffix(sb, this.textColor, ')');
    }
}
