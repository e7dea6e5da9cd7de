/*
 * Immutable set of text styling attributes, used as an annotation on styled text. The foreground
 * is stored as one style object whose duration, interpolator and getAlpha supply the color value,
 * brush and alpha. Every public constructor funnels into the sixteen-argument one after turning a
 * plain color or brush into that object. Equality is split into a font check and a decoration
 * check, hashCode and toString cover all fields, copy replaces the color and baseline shift, and
 * mergeWith passes both styles to SpanStyleMerger.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements androidx.compose.ui.text.AnnotatedString.Annotation {

    /**
     * Named color, but holds the whole foreground style object. It is read by equals, hashCode,
     * toString, copy and mergeWith.
     */
    public final AnimationParams3 color;

    /**
     * fontSize, letterSpacing and background are packed long values, compared with
     * MathUtils.unitsEqual or Color2.sameValue rather than with ==.
     */
    public final long fontSize;

    public final ColorSet2 fontWeight;

    public final FontStyleValue fontStyle;

    public final FontSynthesisValue fontSynthesis;

    public final FontFamilies fontFamily;

    public final String fontFeatureSettings;

    public final long letterSpacing;

    public final BaselineShiftValue baselineShift;

    public final GeometricTransform textGeometricTransform;

    public final TextLocales localeList;

    public final long background;

    public final ColorFilterOpt textDecoration;

    public final Shadow2 shadow;

    public final PlatformStyleValue platformStyle;

    public final LayoutDirectionOpt drawStyle;

    public SpanStyle(long color, long fontSize, ColorSet2 fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList, long background, ColorFilterOpt textDecoration, Shadow2 shadow, PlatformStyleValue platformStyle) {
        // A color of exactly 16 becomes DefaultSkeletonStyle.INSTANCE, and any other value becomes
        // a SolidForegroundStyle; drawStyle is left null.
        this((color != 16 ? new SolidForegroundStyle(color) : DefaultSkeletonStyle.INSTANCE), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    public SpanStyle(MotionEventHandler brush, float alpha, long fontSize, ColorSet2 fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, TextLocales localeList, long background, ColorFilterOpt textDecoration, Shadow2 shadow, PlatformStyleValue platformStyle, LayoutDirectionOpt drawStyle) {
        // The brush and alpha are first combined into one style object by toBrushStyle.
        this(toBrushStyle(brush, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * A null brush gives DefaultSkeletonStyle. For a SolidColorBrush, BaseEvent3.withAlpha applies
     * alpha to its value, and the result becomes a SolidForegroundStyle unless it equals 16, which
     * keeps the default. A ShaderBrushSource keeps brush and alpha together in a BrushStyle. Any
     * other brush type throws NoWhenBranchMatchedException.
     */
    private static AnimationParams3 toBrushStyle(MotionEventHandler brush, float alpha) {
        AnimationParams3 style = DefaultSkeletonStyle.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                long solidColor = BaseEvent3.withAlpha(alpha, ((SolidColorBrush) brush).value);
                if (solidColor != 16) {
                    style = new SolidForegroundStyle(solidColor);
                }
            } else if (brush instanceof ShaderBrushSource) {
                style = new BrushStyle((ShaderBrushSource) brush, alpha);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return style;
    }

    /**
     * The only constructor that assigns fields. Each argument is stored as given, with no checks
     * or defaults.
     */
    public SpanStyle(
        AnimationParams3 color,
        long fontSize,
        ColorSet2 fontWeight,
        FontStyleValue fontStyle,
        FontSynthesisValue fontSynthesis,
        FontFamilies fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShiftValue baselineShift,
        GeometricTransform textGeometricTransform,
        TextLocales localeList,
        long background,
        ColorFilterOpt textDecoration,
        Shadow2 shadow,
        PlatformStyleValue platformStyle,
        LayoutDirectionOpt drawStyle
    ) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(
        long color,
        long fontSize,
        ColorSet2 fontWeight,
        FontStyleValue fontStyle,
        FontSynthesisValue fontSynthesis,
        FontFamilies fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShiftValue baselineShift,
        GeometricTransform textGeometricTransform,
        TextLocales localeList,
        long background,
        ColorFilterOpt textDecoration,
        Shadow2 shadow,
        int mask
    ) {
        // Each set mask bit replaces one argument with its default: bit 1 is color, 2 is fontSize,
        // 4 is fontWeight, and so on up to 8192 for shadow. Colors default to
        // Color2.TransparentCieXyz, sizes to MathUtils.UNSPECIFIED and everything else to null.
        // Example: mask = 3 discards color and fontSize and keeps every other argument.
        // platformStyle is always passed as null here.
        this(
            (mask & 1) != 0 ? Color2.TransparentCieXyz : color,
            (mask & 2) != 0 ? MathUtils.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? MathUtils.UNSPECIFIED : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? Color2.TransparentCieXyz : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            null
        );
    }

    /**
     * Returns a copy of self with a new color and baseline shift; all other fields, including
     * platformStyle and drawStyle, are carried over unchanged.
     */
    public static SpanStyle copy(
        SpanStyle self,
        long color,
        BaselineShiftValue baselineShiftOverride,
        int mask
    ) {
        // Bit 1 of mask keeps the current color, read from the style object.
        if ((mask & 1) != 0) {
            color = self.color.duration();
        }
        long color2 = color;
        long fontSize = self.fontSize;
        ColorSet2 fontWeight = self.fontWeight;
        FontStyleValue fontStyle = self.fontStyle;
        FontSynthesisValue fontSynthesis = self.fontSynthesis;
        FontFamilies fontFamily = self.fontFamily;
        String fontFeatureSettings = self.fontFeatureSettings;
        long letterSpacing = self.letterSpacing;
        // With bit 256 set, self.baselineShift is kept; with it clear, the override is used even
        // when it is null.
        BaselineShiftValue baselineShift = (mask & 256) != 0 ? self.baselineShift : baselineShiftOverride;
        GeometricTransform textGeometricTransform = self.textGeometricTransform;
        TextLocales localeList = self.localeList;
        long background = self.background;
        ColorFilterOpt textDecoration = self.textDecoration;
        Shadow2 shadow = self.shadow;
        PlatformStyleValue platformStyle = self.platformStyle;
        LayoutDirectionOpt drawStyle = self.drawStyle;
        AnimationParams3 brush = self.color;
        long currentColor = brush.duration();
        // The style object is rebuilt only when the color actually changes, so a kept color also
        // keeps any brush and alpha. Example: mask = 1 leaves color2 equal to the current value,
        // so self.color is reused; a new value of 16 becomes DefaultSkeletonStyle.
        if (!Color2.sameValue(color2, currentColor)) {
            brush = (color2 != 16L) ? new SolidForegroundStyle(color2) : DefaultSkeletonStyle.INSTANCE;
        }
        return new SpanStyle(
            brush,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle
        );
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, which
     * hasSameDecorationAttributes covers. background is checked here even though it is a color.
     * Checks run in field order and stop at the first difference.
     */
    public final boolean hasSameFontAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        } else if (!MathUtils.unitsEqual(this.fontSize, spanStyle.fontSize)) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.fontWeight,
            spanStyle.fontWeight
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.fontStyle,
            spanStyle.fontStyle
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.fontSynthesis,
            spanStyle.fontSynthesis
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.fontFamily,
            spanStyle.fontFamily
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.fontFeatureSettings,
            spanStyle.fontFeatureSettings
        )) {
            return false;
        } else if (!MathUtils.unitsEqual(this.letterSpacing, spanStyle.letterSpacing)) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.baselineShift,
            spanStyle.baselineShift
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.textGeometricTransform,
            spanStyle.textGeometricTransform
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.localeList,
            spanStyle.localeList
        )) {
            return false;
        } else if (!Color2.sameValue(
            this.background,
            spanStyle.background
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.platformStyle,
            spanStyle.platformStyle
        )) {
            return false;
        }
        return true;
    }

    /**
     * Unlike the font check, this has no identity shortcut, and the foreground style objects are
     * compared with their own equals.
     */
    public final boolean hasSameDecorationAttributes(SpanStyle spanStyle) {
        if (!Intrinsics.areEqual(
            this.color,
            spanStyle.color
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.textDecoration,
            spanStyle.textDecoration
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.shadow,
            spanStyle.shadow
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.drawStyle,
            spanStyle.drawStyle
        )) {
            return false;
        }
        return true;
    }

    public final SpanStyle mergeWith(SpanStyle spanStyle) {
        // A null argument leaves this style unchanged, and the same instance is returned.
        if (spanStyle == null) {
            return this;
        } else {
            // The other style's foreground object is unpacked into color value, brush and alpha so
            // the merger receives them separately. Every other field also comes from the argument,
            // and this style is the base.
            AnimationParams3 style = spanStyle.color;
            long colorValue = style.duration();
            MotionEventHandler brush = style.interpolator();
            float alpha = style.getAlpha();
            ColorFilterOpt colorFilterOpt = spanStyle.textDecoration;
            Shadow2 shadow = spanStyle.shadow;
            return SpanStyleMerger.merge(
                this,
                colorValue,
                brush,
                alpha,
                spanStyle.fontSize,
                spanStyle.fontWeight,
                spanStyle.fontStyle,
                spanStyle.fontSynthesis,
                spanStyle.fontFamily,
                spanStyle.fontFeatureSettings,
                spanStyle.letterSpacing,
                spanStyle.baselineShift,
                spanStyle.textGeometricTransform,
                spanStyle.localeList,
                spanStyle.background,
                colorFilterOpt,
                shadow,
                spanStyle.platformStyle,
                spanStyle.drawStyle
            );
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpanStyle)) {
            return false;
        } else {
            SpanStyle spanStyle = (SpanStyle) other;
            // Equal only when both the font check and the decoration check pass, which together
            // cover all sixteen fields.
            if (hasSameFontAttributes(spanStyle)) {
                return hasSameDecorationAttributes(spanStyle);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the foreground by its color value, brush and alpha rather than by the style
        // object's own hash. Every other field is then chained with multiplier 31 in declaration
        // order, with null fields adding 0 and the last field added without a trailing multiply.
        AnimationParams3 style = this.color;
        long colorValue = style.duration();
        int unspecified = Color2.Unspecified;
        int hashCode = (Long.hashCode(colorValue) * 31);
        MotionEventHandler brush = style.interpolator();
        int hashCode2 = ((brush != null ? brush.hashCode() : 0) + hashCode) * 31;
        int hashCode3 = ((Float.hashCode(
            style.getAlpha()
        ) + hashCode2) * 31);
        TextUnitKind[] unitKinds = MathUtils.UNIT_KINDS;
        int withFontSize = StringUtils4.mixLong(
            hashCode3,
            31,
            this.fontSize
        );
        ColorSet2 fontWeight = this.fontWeight;
        // Several fields contribute one inner value instead of their hashCode: fontWeight's
        // weight, the value of fontStyle and of fontSynthesis, baselineShift's multiplier,
        // localeList's locales and textDecoration's mask.
        int hashFontWeight = (withFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        int hashCode4 = (hashFontWeight + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        int hashCode5 = ((hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31);
        FontFamilies fontFamilies = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int withLetterSpacing = StringUtils4.mixLong(
            ((hashCode6 + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31),
            31,
            this.letterSpacing
        );
        BaselineShiftValue baselineShift = this.baselineShift;
        int hashCode7 = ((withLetterSpacing + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31);
        GeometricTransform geometricTransform = this.textGeometricTransform;
        int hashCode8 = ((hashCode7 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31);
        TextLocales locales = this.localeList;
        int withBackground = StringUtils4.mixLong(
            ((hashCode8 + (locales != null ? locales.locales.hashCode() : 0)) * 31),
            31,
            this.background
        );
        ColorFilterOpt colorFilterOpt = this.textDecoration;
        int hashDecoration = (withBackground + (colorFilterOpt != null ? colorFilterOpt.mask : 0)) * 31;
        Shadow2 shadow = this.shadow;
        int hashCode9 = (hashDecoration + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleValue platform = this.platformStyle;
        int hashCode10 = ((hashCode9 + (platform != null ? platform.hashCode() : 0)) * 31);
        LayoutDirectionOpt layoutDirectionOpt = this.drawStyle;
        return hashCode10 + (layoutDirectionOpt != null ? layoutDirectionOpt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the foreground as separate color, brush and alpha parts. Colors go through
        // Color2.describe, the packed sizes go through MathUtils.toDisplayString, and every other
        // field uses its own toString.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        AnimationParams3 style = this.color;
        sb.append(Color2.describe(style.duration()));
        sb.append(", brush=");
        sb.append(style.interpolator());
        sb.append(", alpha=");
        sb.append(style.getAlpha());

        sb.append(", fontSize=");
        sb.append(MathUtils.toDisplayString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(MathUtils.toDisplayString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(Color2.describe(this.background)).append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
