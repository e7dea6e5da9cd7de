/*
 * Immutable paragraph style covering alignment, direction, line height, indent, platform style,
 * line-height style, line break, hyphens and text motion. The constructor rejects a specified line
 * height that is negative. merge passes another style's fields, together with this style, to
 * ParagraphStyleMerger. equals, hashCode and toString each use all nine fields. The int-coded
 * fields are printed through their formatters, and the line height is compared and printed through
 * MathUtils.
 */
package unnamed;

public final class ParagraphStyleValue implements ParagraphStyleBase {

    public final int textAlign;

    public final int textDirection;

    /**
     * Packed value that is read through MathUtils. It may equal MathUtils.unspecified, and
     * rawValue extracts the number that the constructor checks.
     */
    public final long lineHeight;

    public final IndentSpec textIndent;

    public final PlatformParagraphSpec platformStyle;

    public final LineHeightSpec lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final MotionSpec textMotion;

    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed; a specified one must not be negative.
        if (MathUtils.isSameValue(lineHeight, MathUtils.unspecified) || (MathUtils.rawValue(lineHeight) >= 0.0f)) {
            return;
        }
        // Fails with the raw number in the message; for example, a raw value of -2.0 gives
        // "lineHeight can't be negative (-2.0)".
        Preconditions2.fail("lineHeight can't be negative (" + MathUtils.rawValue(lineHeight) + ")");
    }

    public final ParagraphStyleValue merge(ParagraphStyleValue other) {
        // A null argument returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        int otherTextAlign = other.textAlign;
        int otherTextDirection = other.textDirection;
        long otherLineHeight = other.lineHeight;
        IndentSpec otherTextIndent = other.textIndent;
        PlatformParagraphSpec otherPlatformStyle = other.platformStyle;
        LineHeightSpec otherLineHeightStyle = other.lineHeightStyle;
        int otherLineBreak = other.lineBreak;
        int otherHyphens = other.hyphens;
        MotionSpec otherTextMotion = other.textMotion;
        // All nine of other's fields are passed to the merger along with this style; how those
        // values are combined with this style's fields is decided in ParagraphStyleMerger.
        return ParagraphStyleMerger.merge(this, otherTextAlign, otherTextDirection, otherLineHeight, otherTextIndent, otherPlatformStyle, otherLineHeightStyle, otherLineBreak, otherHyphens, otherTextMotion);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyleValue)) {
            return false;
        }
        ParagraphStyleValue paragraphStyleValue = (ParagraphStyleValue) other;
        // lineHeight is compared with MathUtils.isSameValue, as in the constructor's check, rather
        // than with ==.
        return this.textAlign == paragraphStyleValue.textAlign && this.textDirection == paragraphStyleValue.textDirection && MathUtils.isSameValue(this.lineHeight, paragraphStyleValue.lineHeight) && ObjectsUtil.areObjectsEqual(this.textIndent, paragraphStyleValue.textIndent) && ObjectsUtil.areObjectsEqual(this.platformStyle, paragraphStyleValue.platformStyle) && ObjectsUtil.areObjectsEqual(this.lineHeightStyle, paragraphStyleValue.lineHeightStyle) && this.lineBreak == paragraphStyleValue.lineBreak && this.hyphens == paragraphStyleValue.hyphens && ObjectsUtil.areObjectsEqual(this.textMotion, paragraphStyleValue.textMotion);
    }

    public final int hashCode() {
        // Starts from textAlign times 31 and folds in each field in the same order as equals,
        // multiplying by 31 between steps.
        int withDirection = StringUtils5.mixInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        UnitKind[] unitKinds = MathUtils.unitTypes;
        int withLineHeight = HashUtils.combine(withDirection, 31, this.lineHeight);
        IndentSpec textIndent2 = this.textIndent;
        // Stays 0 when textMotion is null, just as the other null references add 0.
        int motionHash = 0;
        int withIndent = (withLineHeight + (textIndent2 != null ? textIndent2.hashCode() : 0)) * 31;
        PlatformParagraphSpec platformParagraphStyle = this.platformStyle;
        int withPlatform = (withIndent + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        int withHyphens = StringUtils5.mixInt(this.hyphens, StringUtils5.mixInt(this.lineBreak, (withPlatform + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        MotionSpec textMotion = this.textMotion;
        if (textMotion != null) {
            motionHash = textMotion.hashCode();
        }
        return withHyphens + motionHash;
    }

    public final String toString() {
        // The int-coded fields and the line height go through their formatters instead of being
        // printed as raw numbers.
        return "ParagraphStyle(textAlign=" + ((Object) TextAlignFormatter.format(this.textAlign)) + ", textDirection=" + ((Object) TextDirectionFormatter.format(this.textDirection)) + ", lineHeight=" + ((Object) MathUtils.format(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) LineBreakFormatter.format(this.lineBreak)) + ", hyphens=" + ((Object) HyphensFormatter.format(this.hyphens)) + ", textMotion=" + this.textMotion + ")";
    }
}
