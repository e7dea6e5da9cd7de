/*
 * Immutable styling for a swipe button: background and text colors stored as packed longs, plus
 * title and subtitle text styles. Colors are compared and printed through Color2, and text styles
 * through ordinary equality.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeButtonStyle {
    public final TextStyle subtitleTextStyle;
    public final TextStyle titleTextStyle;
    public final long backgroundColor;
    public final long textColor;

    public SwipeButtonStyle(long backgroundColor, long textColor, TextStyle titleTextStyle, TextStyle subtitleTextStyle) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwipeButtonStyle) {
                SwipeButtonStyle style = (SwipeButtonStyle) other;
                // Colors go through Color2.sameValue rather than ==; all four fields must match.
                if (Color2.sameValue(this.backgroundColor, style.backgroundColor)
                        && Color2.sameValue(this.textColor, style.textColor)
                        && Intrinsics.areEqual(this.titleTextStyle, style.titleTextStyle)
                        && Intrinsics.areEqual(this.subtitleTextStyle, style.subtitleTextStyle)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // The hash starts from the background color hash times 31, then mixes in the text color,
        // the title style and the subtitle style in that order, each step using 31.
        int hash = HashMixer.mixObject(HashMixer.mixObject(HashMixer.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.titleTextStyle), 31, this.subtitleTextStyle);
        // Adds the hash of the constant false, matching the isUltima=false that toString always
        // prints.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EatsSwipeButtonStyle(backgroundColor=");
        builder.append(Color2.describe(this.backgroundColor));
        builder.append(", textColor=");
        builder.append(Color2.describe(this.textColor));
        builder.append(", titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", subtitleTextStyle=");
        builder.append(this.subtitleTextStyle);
        builder.append(", isUltima=false)");
        return builder.toString();
    }
}
