/*
 * Describes a collapsing title: its text, the text styles for the expanded and collapsed states, a
 * color held as a long, and an optional test tag. equals and hashCode cover all five fields.
 * toString formats the color through Color2.describe instead of printing the raw long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingTitle {
    public final String titleText;
    public final TextStyle expandedTextStyle;
    public final TextStyle collapsedTextStyle;
    public final long textColor;
    public final String testTag;

    public CollapsingTitle(String titleText, TextStyle expandedTextStyle, TextStyle collapsedTextStyle, long textColor, String testTag) {
        super();
        this.titleText = titleText;
        this.expandedTextStyle = expandedTextStyle;
        this.collapsedTextStyle = collapsedTextStyle;
        this.textColor = textColor;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsingTitle)) {
            return false;
        }
        CollapsingTitle title = (CollapsingTitle) other;
        if (!Intrinsics.areEqual(this.titleText, title.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedTextStyle, title.expandedTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedTextStyle, title.collapsedTextStyle)) {
            return false;
        }
        // The color long is compared through Color2.sameValue rather than a plain comparison of
        // the numbers.
        if (!Color2.sameValue(this.textColor, title.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, title.testTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains titleText, then the two styles, multiplying by 31 at each step. titleText must be
        // non-null or this throws NullPointerException.
        int styles = StringUtils4.combineObject(StringUtils4.combineObject(this.titleText.hashCode() * 31, 31, this.expandedTextStyle), 31, this.collapsedTextStyle);
        int result = StringUtils4.combineLong(styles, 31, this.textColor);
        String testTag = this.testTag;
        // testTag is the only field treated as nullable here, and it adds 0 when absent.
        return result + (testTag == null ? 0 : testTag.hashCode());
    }

    @Override
    public final String toString() {
        String color = Color2.describe(this.textColor);
        return new StringBuilder().append("CollapsingTitle(titleText=").append(this.titleText).append(", expandedTextStyle=").append(this.expandedTextStyle).append(", collapsedTextStyle=").append(this.collapsedTextStyle).append(", textColor=").append(color).append(", testTag=").append(this.testTag).append(")")
                .toString();
    }
}
