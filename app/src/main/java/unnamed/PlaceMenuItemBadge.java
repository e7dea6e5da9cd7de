/*
 * Immutable value holding badge text plus integer text and background colours, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuItemBadge {
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public PlaceMenuItemBadge(String text, int textColor, int backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceMenuItemBadge)) {
            return false;
        }
        PlaceMenuItemBadge badge = (PlaceMenuItemBadge) other;
        // Intrinsics.areEqual is null-safe, so two badges whose text is null still match on this
        // field.
        if (!Intrinsics.areEqual(this.text, badge.text)) {
            return false;
        }
        if (this.textColor != badge.textColor) {
            return false;
        }
        return this.backgroundColor == badge.backgroundColor;
    }
    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so hashing needs non-null text. The colours are
        // folded in through StringUtils5.combineHash and Integer.hashCode, so equal badges hash
        // equally.
        return StringUtils5.combineHash(this.textColor, this.text.hashCode() * 31, 31) + Integer.hashCode(this.backgroundColor);
    }
    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("PlaceMenuItemBadge(text=");
        localStringBuilder.append(this.text);
        localStringBuilder.append(", textColor=");
        localStringBuilder.append(this.textColor);
        localStringBuilder.append(", backgroundColor=");
        // The final colour and the closing parenthesis are passed to StringUtils5.appendAndBuild,
        // whose result is returned.
        return StringUtils5.appendAndBuild(this.backgroundColor, ")", localStringBuilder);
    }
}
