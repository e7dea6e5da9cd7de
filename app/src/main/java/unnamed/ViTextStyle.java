/*
 * Serializable text style in which all eleven properties are optional: size, weight, colour,
 * alignment, background, line height, letter spacing, family, decoration, style and font feature
 * settings. The constructor receives a seen mask from deserialisation and nulls every field whose
 * bit is clear, so absent input becomes null. equals and hashCode treat every field as nullable.
 * The static serializers array holds one entry per element, in the same order as the mask bits.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViTextStyle {
    public static final ViTextStyleCompanion Companion = new ViTextStyleCompanion();
    /**
     * Indexed by element position, matching the constructor's mask bits from fontSize at 0 to
     * fontFeatureSettings at 10. The String fields fontFamily and fontFeatureSettings have null
     * entries here.
     */
    public static final KSerializer[] serializers;
    public final Holder fontSize;
    public final ViFontWeight fontWeight;
    public final ThemeTokens2 color;
    public final ViTextAlign textAlign;
    public final ThemeTokens2 background;
    public final Holder lineHeight;
    public final Holder letterSpacing;
    public final String fontFamily;
    public final ViTextDecoration textDecoration;
    public final ViFontStyle fontStyle;
    public final String fontFeatureSettings;

    /**
     * Bit i of seenMask says that element i was present. For example, mask 5 (1 + 4) keeps
     * fontSize and color and sets the other nine fields to null, whatever arguments were passed
     * for them.
     */
    public ViTextStyle(int seenMask, Holder fontSize, ViFontWeight fontWeight, ThemeTokens2 color, ViTextAlign textAlign, ThemeTokens2 background, Holder lineHeight, Holder letterSpacing, String fontFamily, ViTextDecoration textDecoration, ViFontStyle fontStyle, String fontFeatureSettings) {
        if ((seenMask & 1) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seenMask & 2) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.textAlign = null;
        } else {
            this.textAlign = textAlign;
        }
        if ((seenMask & 16) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seenMask & 32) == 0) {
            this.lineHeight = null;
        } else {
            this.lineHeight = lineHeight;
        }
        if ((seenMask & 64) == 0) {
            this.letterSpacing = null;
        } else {
            this.letterSpacing = letterSpacing;
        }
        if ((seenMask & 128) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((seenMask & 256) == 0) {
            this.textDecoration = null;
        } else {
            this.textDecoration = textDecoration;
        }
        if ((seenMask & 512) == 0) {
            this.fontStyle = null;
        } else {
            this.fontStyle = fontStyle;
        }
        if ((seenMask & 1024) == 0) {
            this.fontFeatureSettings = null;
        } else {
            this.fontFeatureSettings = fontFeatureSettings;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViTextStyle)) {
            return false;
        }
        ViTextStyle viTextStyle = (ViTextStyle) obj;
        // fontWeight, textAlign, textDecoration and fontStyle are compared by reference with !=.
        // The other seven fields use Intrinsics.areEqual, so a null matches only a null.
        if (!Intrinsics.areEqual(this.fontSize, viTextStyle.fontSize) || this.fontWeight != viTextStyle.fontWeight || !Intrinsics.areEqual(this.color, viTextStyle.color) || this.textAlign != viTextStyle.textAlign || !Intrinsics.areEqual(this.background, viTextStyle.background) || !Intrinsics.areEqual(this.lineHeight, viTextStyle.lineHeight) || !Intrinsics.areEqual(this.letterSpacing, viTextStyle.letterSpacing) || !Intrinsics.areEqual(this.fontFamily, viTextStyle.fontFamily) || this.textDecoration != viTextStyle.textDecoration || this.fontStyle != viTextStyle.fontStyle || !Intrinsics.areEqual(this.fontFeatureSettings, viTextStyle.fontFeatureSettings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Stays 0 when fontFeatureSettings is null, so the last term adds nothing.
        int lastHash = 0;
        Holder fontSize = this.fontSize;
        // Each field's hash, or 0 for a null field, is added and the running total is multiplied
        // by 31. The last field is added without a multiply, so a style with every field null
        // hashes to 0.
        int result = (fontSize == null ? 0 : fontSize.hashCode()) * 31;
        ViFontWeight fontWeight = this.fontWeight;
        result = (result + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        ThemeTokens2 color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        ViTextAlign textAlign = this.textAlign;
        result = (result + (textAlign == null ? 0 : textAlign.hashCode())) * 31;
        ThemeTokens2 background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        Holder lineHeight = this.lineHeight;
        result = (result + (lineHeight == null ? 0 : lineHeight.hashCode())) * 31;
        Holder letterSpacing = this.letterSpacing;
        result = (result + (letterSpacing == null ? 0 : letterSpacing.hashCode())) * 31;
        String fontFamily = this.fontFamily;
        result = (result + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        ViTextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration == null ? 0 : textDecoration.hashCode())) * 31;
        ViFontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        if (fontFeatureSettings != null) {
            lastHash = fontFeatureSettings.hashCode();
        }
        return result + lastHash;
    }

    public final String toString() {
        // Fields print in declaration order and nulls print as null. The last field is appended
        // through StringUtils5.appendWithSuffix together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("ViTextStyle(fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", textAlign=");
        sb.append(this.textAlign);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontFeatureSettings=");
        return StringUtils5.appendWithSuffix(sb, this.fontFeatureSettings, ")");
    }
    static {
        // fontSize, lineHeight and letterSpacing share Holder's serializer. The color and
        // background entries each build their own SealedClassSerializer for base type
        // ThemeTokens2, configured identically. In each one, the subclasses AnimatedData,
        // ConstColor and Palette are paired by position with AnimatedSerializer,
        // HexConstSerializer and PaletteSerializer, so the KClass array and the serializer array
        // must stay the same length and in the same order. Adding a colour subtype means extending
        // both arrays in both entries.
        serializers = new KSerializer[]{Holder.Companion.serializer(), ViFontWeight.Companion.serializer(), new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ThemeTokens2.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)}, new KSerializer[]{AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE}, new Annotation[0]), ViTextAlign.Companion.serializer(), new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ThemeTokens2.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)}, new KSerializer[]{AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE}, new Annotation[0]), Holder.Companion.serializer(), Holder.Companion.serializer(), null, ViTextDecoration.Companion.serializer(), ViFontStyle.Companion.serializer(), null};
    }
}
