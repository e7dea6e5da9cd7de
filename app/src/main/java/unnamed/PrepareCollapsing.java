/*
 * An immutable snapshot of values for a collapsing title: a fraction, two title scales, an
 * optional TextStyle, the title text and a long stored in duration. The long is printed with
 * Color2.describe under the label textColor and compared with Color2.sameValue. Equality and
 * hashing cover all six fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class PrepareCollapsing {
    public final float fraction;
    public final float titleScale;
    public final float collapsedTitleScale;
    public final TextStyle textStyle;
    public final String titleText;
    public final long duration;

    /**
     * collapsedTitleScale comes before titleScale in the parameter list, so callers must pass them
     * in that order.
     */
    public PrepareCollapsing(float fraction, float collapsedTitleScale, float titleScale, TextStyle textStyle, String titleText, long duration) {
        this.fraction = fraction;
        this.collapsedTitleScale = collapsedTitleScale;
        this.titleScale = titleScale;
        this.textStyle = textStyle;
        this.titleText = titleText;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        String textColor = Color2.describe(this.duration);
        // The long is formatted through Color2.describe rather than printed as a raw number.
        return StringHelpers.appendAndClose(new StringBuilder("PrepareCollapsing(fraction=").append(this.fraction).append(", collapsedTitleScale=")
                .append(this.collapsedTitleScale).append(", titleScale=").append(this.titleScale).append(", textStyle=").append(this.textStyle).append(", titleText="), this.titleText,
                ", textColor=", textColor, ")");
    }

    @Override
    public final int hashCode() {
        // The fraction hash is folded with collapsedTitleScale and then titleScale through
        // StringHelpers.hashFloat, each time with multiplier 31.
        int hashFloat = StringHelpers.hashFloat(this.titleScale, StringHelpers.hashFloat(this.collapsedTitleScale, Float.hashCode(this.fraction) * 31, 31), 31);
        TextStyle textStyle = this.textStyle;
        // A null textStyle contributes 0 before titleText is folded in.
        int hashString = ObjectUtils.hashString((hashFloat + (textStyle == null ? 0 : textStyle.hashCode())) * 31, 31, this.titleText);
        int stability = Color2.Unspecified;
        // The long's hash is added last.
        return Long.hashCode(this.duration) + hashString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareCollapsing)) {
            return false;
        }
        PrepareCollapsing other = (PrepareCollapsing) obj;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f.
        return Float.compare(this.fraction, other.fraction) == 0 && Float.compare(this.collapsedTitleScale, other.collapsedTitleScale) == 0 && Float.compare(this.titleScale, other.titleScale) == 0 && ObjectsUtil.areObjectsEqual(this.textStyle, other.textStyle) && ObjectsUtil.areObjectsEqual(this.titleText, other.titleText) && Color2.sameValue(this.duration, other.duration);
    }
}
