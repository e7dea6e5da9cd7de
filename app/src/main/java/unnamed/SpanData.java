/*
 * Describes the styling applied to one character range of text, with each optional attribute left
 * null when the range does not set it. mergeWith lays another span over this one: each attribute
 * comes from the other span when that span sets it, and from this span otherwise. The result gets
 * a range chosen by the caller. compareTo orders spans by start position only, while equals and
 * hashCode cover all 21 fields.
 */
package unnamed;

import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivLineStyle;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTextAlignmentVertical;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SpanData implements Comparable {
    /**
     * Also serves as the "not set" marker for fontSizeUnit in mergeWith, so an SP unit on the
     * overlaid span never replaces this span's unit.
     */
    public static final DivSizeUnit DEFAULT_SIZE_UNIT = DivSizeUnit.SP;

    /**
     * Null here, as in the other boxed or object fields, means the span leaves the attribute
     * unset.
     */
    public final DivTextAlignmentVertical alignmentVertical;

    /**
     * Taken as a whole in mergeWith: the other span's mask replaces this one rather than being
     * combined with it.
     */
    public final SpanMask mask;

    public final Integer textColor;

    public final Integer lineHeight;

    public final Double letterSpacing;

    /**
     * Kept beside fontWeight. mergeWith picks each of the two on its own, so a result can hold one
     * from each span.
     */
    public final Integer fontWeightValue;

    public final String fontFamily;

    /**
     * Its unit lives in fontSizeUnit, which merges by a separate rule, so the size and the unit
     * can come from different spans.
     */
    public final Integer fontSize;

    public final DivSizeUnit fontSizeUnit;

    public final DivFontWeight fontWeight;

    public final String fontFeatureSettings;

    /**
     * Compared by reference in equals, since JSONObject does not override equals or hashCode.
     */
    public final JSONObject fontVariationSettings;

    /**
     * strike and underline are merged independently of each other. A null on the overlaid span
     * keeps this span's style.
     */
    public final DivLineStyle strike;

    public final DivLineStyle underline;

    /**
     * Replaced as a whole in a merge; parts of a shadow are not mixed between spans.
     */
    public final ShadowData textShadow;

    public final Integer topOffset;

    /**
     * topOffsetStart and topOffsetEnd follow topOffset during a merge instead of being merged on
     * their own.
     */
    public final Integer topOffsetStart;

    public final Integer topOffsetEnd;

    /**
     * start and end bound the styled range. mergeWith drops both spans' values and uses its own
     * arguments instead.
     */
    public final int start;
    public final int end;

    /**
     * A primitive, so 0 stands for unset, and mergeWith never lets a 0 override a non-zero offset.
     */
    public final int baselineOffset;

    /**
     * Stores every argument as given, with no checks on the order of start and end or on null
     * values.
     */
    public SpanData(
        int start,
        int end,
        DivTextAlignmentVertical alignmentVertical,
        int baselineOffset,
        String fontFamily,
        String fontFeatureSettings,
        Integer fontSize,
        DivSizeUnit fontSizeUnit,
        DivFontWeight fontWeight,
        Integer fontWeightValue,
        JSONObject fontVariationSettings,
        Double letterSpacing,
        Integer lineHeight,
        SpanMask mask,
        DivLineStyle strike,
        Integer textColor,
        ShadowData textShadow,
        Integer topOffset,
        Integer topOffsetStart,
        Integer topOffsetEnd,
        DivLineStyle underline
    ) {
        this.start = start;
        this.end = end;
        this.alignmentVertical = alignmentVertical;
        this.baselineOffset = baselineOffset;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.fontWeightValue = fontWeightValue;
        this.fontVariationSettings = fontVariationSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.mask = mask;
        this.strike = strike;
        this.textColor = textColor;
        this.textShadow = textShadow;
        this.topOffset = topOffset;
        this.topOffsetStart = topOffsetStart;
        this.topOffsetEnd = topOffsetEnd;
        this.underline = underline;
    }

    /**
     * Builds a new span and leaves both inputs unchanged. For most attributes, the rule is to take
     * the other span's value if it is non-null and this span's value otherwise. Example: this span
     * has fontSize 14 and a textColor, and the other has fontSize 20 and no color. The result has
     * fontSize 20 and this span's color.
     */
    public final SpanData mergeWith(SpanData spanData, int start, int end) {
        DivTextAlignmentVertical alignmentVertical = spanData.alignmentVertical;
        if (alignmentVertical == null) {
            alignmentVertical = this.alignmentVertical;
        }
        // baselineOffset uses 0 instead of null as its unset value. An offset of 3 on the other
        // span wins, while an offset of 0 there keeps this span's offset.
        int baselineOffset = spanData.baselineOffset;
        if (baselineOffset == 0) {
            baselineOffset = this.baselineOffset;
        }
        String fontFamily = spanData.fontFamily;
        if (fontFamily == null) {
            fontFamily = this.fontFamily;
        }
        String fontFeatureSettings = spanData.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = this.fontFeatureSettings;
        }
        Integer fontSize = spanData.fontSize;
        if (fontSize == null) {
            fontSize = this.fontSize;
        }
        // An SP unit on the other span keeps this span's unit. Any other value on the other span
        // is taken, null included, because null is not SP.
        DivSizeUnit unit = spanData.fontSizeUnit;
        DivSizeUnit defaultUnit = DEFAULT_SIZE_UNIT;
        if (unit == defaultUnit) {
            unit = this.fontSizeUnit;
        }
        DivSizeUnit fontSizeUnit = unit;
        DivFontWeight weight = spanData.fontWeight;
        if (weight == null) {
            weight = this.fontWeight;
        }
        DivFontWeight fontWeight = weight;
        Integer weightValue = spanData.fontWeightValue;
        if (weightValue == null) {
            weightValue = this.fontWeightValue;
        }
        Integer fontWeightValue = weightValue;
        JSONObject variationSettings = spanData.fontVariationSettings;
        if (variationSettings == null) {
            variationSettings = this.fontVariationSettings;
        }
        JSONObject fontVariationSettings = variationSettings;
        Double spacing = spanData.letterSpacing;
        if (spacing == null) {
            spacing = this.letterSpacing;
        }
        Double letterSpacing = spacing;
        Integer height = spanData.lineHeight;
        if (height == null) {
            height = this.lineHeight;
        }
        Integer lineHeight = height;
        SpanMask spanMask = spanData.mask;
        if (spanMask == null) {
            spanMask = this.mask;
        }
        SpanMask mask = spanMask;
        DivLineStyle strikeStyle = spanData.strike;
        if (strikeStyle == null) {
            strikeStyle = this.strike;
        }
        DivLineStyle strike = strikeStyle;
        Integer color = spanData.textColor;
        if (color == null) {
            color = this.textColor;
        }
        Integer textColor = color;
        ShadowData shadow = spanData.textShadow;
        if (shadow == null) {
            shadow = this.textShadow;
        }
        ShadowData textShadow = shadow;
        Integer offset = spanData.topOffset;
        if (offset == null) {
            offset = this.topOffset;
        }
        Integer topOffset = offset;
        // The offset bounds follow the other span only when it defines its own top offset.
        Integer offsetStart = spanData.topOffsetStart;
        // The test is on topOffset, not on topOffsetStart, so a null start can still come from the
        // other span. Example: the other span has topOffset 4 and topOffsetStart null, and this
        // span has topOffsetStart 2. The result has topOffset 4 and topOffsetStart null.
        if (spanData.topOffset == null) {
            offsetStart = this.topOffsetStart;
        }
        Integer topOffsetStart = offsetStart;
        Integer offsetEnd = spanData.topOffsetEnd;
        if (spanData.topOffset == null) {
            offsetEnd = this.topOffsetEnd;
        }
        Integer topOffsetEnd = offsetEnd;
        DivLineStyle underline = spanData.underline;
        if (underline == null) {
            underline = this.underline;
        }
        // The arguments follow the constructor's parameter order, which differs from the field
        // declaration order. Swapping two values of the same type, such as topOffsetStart and
        // topOffsetEnd, would still compile.
        return new SpanData(
            start, end, alignmentVertical, baselineOffset, fontFamily, fontFeatureSettings, fontSize, fontSizeUnit, fontWeight, fontWeightValue,
            fontVariationSettings, letterSpacing, lineHeight, mask, strike, textColor, textShadow, topOffset,
            topOffsetStart, topOffsetEnd, underline
        );
    }

    /**
     * Orders by start only, so spans with the same start compare as 0 whatever their end or
     * styling. Example: starts of 2 and 7 give -5.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.start - ((SpanData) obj).start;
    }

    /**
     * Enums are compared with ==. Boxed numbers, strings and nested objects go through areEqual,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanData)) {
            return false;
        }
        SpanData data = (SpanData) obj;
        if (this.start != data.start) {
            return false;
        }
        if (this.end != data.end) {
            return false;
        }
        if (this.alignmentVertical != data.alignmentVertical) {
            return false;
        }
        if (this.baselineOffset != data.baselineOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, data.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFeatureSettings, data.fontFeatureSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, data.fontSize)) {
            return false;
        }
        if (this.fontSizeUnit != data.fontSizeUnit) {
            return false;
        }
        if (this.fontWeight != data.fontWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeightValue, data.fontWeightValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontVariationSettings, data.fontVariationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letterSpacing, data.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineHeight, data.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, data.mask)) {
            return false;
        }
        if (this.strike != data.strike) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, data.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textShadow, data.textShadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topOffset, data.topOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topOffsetStart, data.topOffsetStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topOffsetEnd, data.topOffsetEnd)) {
            return false;
        }
        return this.underline == data.underline;
    }

    /**
     * Folds in the same 21 fields that equals compares, in the same order. Each null field
     * contributes 0, so spans that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start);
        hash = StringUtils5.hashCombine(this.end, hash * 31, 31);
        int alignVertHash = this.alignmentVertical == null ? 0 : this.alignmentVertical.hashCode();
        hash = StringUtils5.hashCombine(this.baselineOffset, (hash + alignVertHash) * 31, 31);
        int fontFamilyHash = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        hash = (hash + fontFamilyHash) * 31;
        int fontFeatureHash = this.fontFeatureSettings == null ? 0 : this.fontFeatureSettings.hashCode();
        hash = (hash + fontFeatureHash) * 31;
        int fontSizeHash = this.fontSize == null ? 0 : this.fontSize.hashCode();
        hash = (hash + fontSizeHash) * 31;
        // fontSizeUnit is the one object field hashed without a null check.
        hash = (hash + this.fontSizeUnit.hashCode()) * 31;
        int fontWeightHash = this.fontWeight == null ? 0 : this.fontWeight.hashCode();
        hash = (hash + fontWeightHash) * 31;
        int fontWeightValHash = this.fontWeightValue == null ? 0 : this.fontWeightValue.hashCode();
        hash = (hash + fontWeightValHash) * 31;
        int fvsHash = this.fontVariationSettings == null ? 0 : this.fontVariationSettings.hashCode();
        hash = (hash + fvsHash) * 31;
        int letterSpacingHash = this.letterSpacing == null ? 0 : this.letterSpacing.hashCode();
        hash = (hash + letterSpacingHash) * 31;
        int lineHeightHash = this.lineHeight == null ? 0 : this.lineHeight.hashCode();
        hash = (hash + lineHeightHash) * 31;
        int maskHash = this.mask == null ? 0 : this.mask.hashCode();
        hash = (hash + maskHash) * 31;
        int strikeHash = this.strike == null ? 0 : this.strike.hashCode();
        hash = (hash + strikeHash) * 31;
        int textColorHash = this.textColor == null ? 0 : this.textColor.hashCode();
        hash = (hash + textColorHash) * 31;
        int shadowHash = this.textShadow == null ? 0 : this.textShadow.hashCode();
        hash = (hash + shadowHash) * 31;
        int topOffsetHash = this.topOffset == null ? 0 : this.topOffset.hashCode();
        hash = (hash + topOffsetHash) * 31;
        int topOffsetStartHash = this.topOffsetStart == null ? 0 : this.topOffsetStart.hashCode();
        hash = (hash + topOffsetStartHash) * 31;
        int topOffsetEndHash = this.topOffsetEnd == null ? 0 : this.topOffsetEnd.hashCode();
        hash = (hash + topOffsetEndHash) * 31;
        int underlineHash = this.underline == null ? 0 : this.underline.hashCode();
        return hash + underlineHash;
    }

    /**
     * Lists every field in the constructor's parameter order, using each value's own string form.
     */
    @Override
    public final String toString() {
        return "SpanData(start=" + this.start +
               ", end=" + this.end +
               ", alignmentVertical=" + this.alignmentVertical +
               ", baselineOffset=" + this.baselineOffset +
               ", fontFamily=" + this.fontFamily +
               ", fontFeatureSettings=" + this.fontFeatureSettings +
               ", fontSize=" + this.fontSize +
               ", fontSizeUnit=" + this.fontSizeUnit +
               ", fontWeight=" + this.fontWeight +
               ", fontWeightValue=" + this.fontWeightValue +
               ", fontVariationSettings=" + this.fontVariationSettings +
               ", letterSpacing=" + this.letterSpacing +
               ", lineHeight=" + this.lineHeight +
               ", mask=" + this.mask +
               ", strike=" + this.strike +
               ", textColor=" + this.textColor +
               ", textShadow=" + this.textShadow +
               ", topOffset=" + this.topOffset +
               ", topOffsetStart=" + this.topOffsetStart +
               ", topOffsetEnd=" + this.topOffsetEnd +
               ", underline=" + this.underline + ")";
    }
}
