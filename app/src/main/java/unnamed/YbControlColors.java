/*
 * Holds ten control colors, each stored as a long. They form an active-dark set and a default set,
 * each with plain, disabled, hovered and pressed variants, plus handle colors for default and
 * disabled. Equality compares each field through Color2.sameValue, hashCode folds every field in
 * declaration order, and toString prints each field through Color2.describe.
 */
package unnamed;

public final class YbControlColors {
    public final long activeDark;
    public final long activeDarkDisabled;
    public final long activeDarkHovered;
    public final long activeDarkPressed;
    public final long defaultColor;
    public final long defaultDisabled;
    public final long defaultHovered;
    public final long defaultPressed;
    public final long handleDefault;
    public final long handleDisabled;

    /**
     * Arguments are stored in the order given, which is the field order. All ten share the type
     * long, so two swapped arguments still compile and give wrong colors.
     */
    public YbControlColors(long activeDark, long activeDarkDisabled, long activeDarkHovered, long activeDarkPressed, long defaultColor, long defaultDisabled, long defaultHovered, long defaultPressed, long handleDefault, long handleDisabled) {
        this.activeDark = activeDark;
        this.activeDarkDisabled = activeDarkDisabled;
        this.activeDarkHovered = activeDarkHovered;
        this.activeDarkPressed = activeDarkPressed;
        this.defaultColor = defaultColor;
        this.defaultDisabled = defaultDisabled;
        this.defaultHovered = defaultHovered;
        this.defaultPressed = defaultPressed;
        this.handleDefault = handleDefault;
        this.handleDisabled = handleDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YbControlColors)) {
            return false;
        }
        YbControlColors ybControlColors = (YbControlColors) other;
        // Returns false at the first field that differs, so all ten fields must match for
        // equality.
        if (!Color2.sameValue(this.activeDark, ybControlColors.activeDark) || !Color2.sameValue(this.activeDarkDisabled, ybControlColors.activeDarkDisabled) || !Color2.sameValue(this.activeDarkHovered, ybControlColors.activeDarkHovered) || !Color2.sameValue(this.activeDarkPressed, ybControlColors.activeDarkPressed) || !Color2.sameValue(this.defaultColor, ybControlColors.defaultColor) || !Color2.sameValue(this.defaultDisabled, ybControlColors.defaultDisabled) || !Color2.sameValue(this.defaultHovered, ybControlColors.defaultHovered) || !Color2.sameValue(this.defaultPressed, ybControlColors.defaultPressed) || !Color2.sameValue(this.handleDefault, ybControlColors.handleDefault) || !Color2.sameValue(this.handleDisabled, ybControlColors.handleDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from activeDark's hash times 31, then
        // passes the running value, 31 and the next field to HashUtils.combine for each field up
        // to handleDefault. handleDisabled's Long.hashCode is then added last. Reordering fields
        // changes every hash.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.activeDark) * 31, 31, this.activeDarkDisabled), 31, this.activeDarkHovered), 31, this.activeDarkPressed), 31, this.defaultColor), 31, this.defaultDisabled), 31, this.defaultHovered), 31, this.defaultPressed), 31, this.handleDefault);
        return Long.hashCode(this.handleDisabled) + combined;
    }

    @Override
    public final String toString() {
        // Every color is turned into text first, and the builder calls below then fix the order of
        // fields in the output.
        String activeDarkText = Color2.describe(this.activeDark);
        String activeDarkDisabledText = Color2.describe(this.activeDarkDisabled);
        String activeDarkHoveredText = Color2.describe(this.activeDarkHovered);
        String activeDarkPressedText = Color2.describe(this.activeDarkPressed);
        String defaultText = Color2.describe(this.defaultColor);
        String defaultDisabledText = Color2.describe(this.defaultDisabled);
        String defaultHoveredText = Color2.describe(this.defaultHovered);
        String defaultPressedText = Color2.describe(this.defaultPressed);
        String handleDefaultText = Color2.describe(this.handleDefault);
        String handleDisabledText = Color2.describe(this.handleDisabled);
        // The literal labels between the arguments shape the output as
        // YbControlColors(activeDark=..., ..., handleDisabled=...), with defaultColor labelled
        // default=.
        StringBuilder stringBuilderNewStringBuilder5 = CommonUtils2.newStringBuilder5("YbControlColors(activeDark=", activeDarkText, ", activeDarkDisabled=", activeDarkDisabledText, ", activeDarkHovered=");
        StringBuilderUtils.appendFour(stringBuilderNewStringBuilder5, activeDarkHoveredText, ", activeDarkPressed=", activeDarkPressedText, ", default=");
        StringBuilderUtils.appendFour(stringBuilderNewStringBuilder5, defaultText, ", defaultDisabled=", defaultDisabledText, ", defaultHovered=");
        StringBuilderUtils.appendFour(stringBuilderNewStringBuilder5, defaultHoveredText, ", defaultPressed=", defaultPressedText, ", handleDefault=");
        // The last call supplies handleDefault, handleDisabled and the closing parenthesis, and
        // yields the returned String.
        return CollectionUtils2.appendAll(stringBuilderNewStringBuilder5, handleDefaultText, ", handleDisabled=", handleDisabledText, ")");
    }
}
