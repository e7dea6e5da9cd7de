/*
 * Serializable styled text model with eleven fields covering text, font, decoration, colors and
 * stroke. The bitmask constructor receives a seen mask in which each bit says one field was
 * present, and substitutes a default for every missing field; the no-argument constructor applies
 * the same defaults. Because the defaults match, a default-constructed object equals one built
 * with a mask of 0. equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.TextMetaStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StyledText3 extends SerializedPolymorphicBase {
    public static final BannerCompanion Companion = new BannerCompanion();

    /**
     * One slot per field in declaration order; slots 1, 2, 4, 5 and 8 (fontStyle, fontWeight,
     * textDecoration, detailedTextDecoration, metaStyle) hold lazily created serializers and the
     * rest are null.
     */
    public static final Lazy[] lazySerializers;

    public final String text;

    public final FormattedText.FontStyle fontStyle;

    public final FormattedText.FontWeight fontWeight;

    public final Integer fontSize;

    public final TextDecoration textDecoration;

    public final List detailedTextDecoration;

    public final String color;

    public final String metaColor;

    public final TextMetaStyle metaStyle;

    public final String strokeColor;

    public final Float strokeWidth;

    /**
     * Bits by field: text 1, fontStyle 2, fontWeight 4, fontSize 8, textDecoration 16,
     * detailedTextDecoration 32, color 64, metaColor 128, metaStyle 256, strokeColor 512,
     * strokeWidth 1024. Example: seen 65 (1 + 64) keeps the passed text and color and defaults
     * every other field.
     */
    public StyledText3(int seen, String text, FormattedText.FontStyle fontStyle,
                       FormattedText.FontWeight fontWeight,
                       Integer fontSize, TextDecoration textDecoration,
                       List detailedTextDecoration,
                       String color, String metaColor,
                       TextMetaStyle metaStyle, String strokeColor, Float strokeWidth) {
        // A missing text becomes an empty string rather than null, keeping the field non-null for
        // hashCode.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 2) == 0) {
            this.fontStyle = FormattedText.FontStyle.NORMAL;
        } else {
            this.fontStyle = fontStyle;
        }

        if ((seen & 4) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }

        if ((seen & 8) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }

        // Missing decoration falls back to the shared EmptyListHolder.empty value, and missing
        // detailed decoration to the empty list.
        if ((seen & 16) == 0) {
            this.textDecoration = EmptyListHolder.empty;
        } else {
            this.textDecoration = textDecoration;
        }

        if ((seen & 32) == 0) {
            this.detailedTextDecoration = EmptyList.INSTANCE;
        } else {
            this.detailedTextDecoration = detailedTextDecoration;
        }

        // A missing color becomes an empty string; metaColor, metaStyle and the stroke fields
        // default to null.
        if ((seen & 64) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }

        if ((seen & 128) == 0) {
            this.metaColor = null;
        } else {
            this.metaColor = metaColor;
        }

        if ((seen & 256) == 0) {
            this.metaStyle = null;
        } else {
            this.metaStyle = metaStyle;
        }

        if ((seen & 512) == 0) {
            this.strokeColor = null;
        } else {
            this.strokeColor = strokeColor;
        }

        if ((seen & 1024) == 0) {
            this.strokeWidth = null;
        } else {
            this.strokeWidth = strokeWidth;
        }
    }

    /**
     * Produces the same field values as the bitmask constructor with a mask of 0.
     */
    public StyledText3() {
        super();
        FormattedText.FontStyle defaultStyle = FormattedText.FontStyle.NORMAL;
        TextDecoration defaultDecoration = EmptyListHolder.empty;
        List emptyList = EmptyList.INSTANCE;
        String text = "";
        this.text = text;
        this.fontStyle = defaultStyle;
        this.fontWeight = null;
        this.fontSize = null;
        this.textDecoration = defaultDecoration;
        this.detailedTextDecoration = emptyList;
        this.color = text;
        this.metaColor = null;
        this.metaStyle = null;
        this.strokeColor = null;
        this.strokeWidth = null;
    }

    /**
     * The enum fields fontStyle, fontWeight and metaStyle are compared by identity; the rest go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StyledText3)) {
            return false;
        } else {
            StyledText3 that = (StyledText3) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.fontStyle != that.fontStyle) {
                return false;
            } else if (this.fontWeight != that.fontWeight) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontSize, that.fontSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textDecoration, that.textDecoration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailedTextDecoration, that.detailedTextDecoration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaColor, that.metaColor)) {
                return false;
            } else if (this.metaStyle != that.metaStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.strokeColor, that.strokeColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.strokeWidth, that.strokeWidth);
            }
        }
    }

    /**
     * text, fontStyle and textDecoration are dereferenced without null checks, so they must be
     * non-null; fontWeight, fontSize, metaColor, metaStyle, strokeColor and strokeWidth contribute
     * 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (this.fontStyle.hashCode() + result) * 31;
        result = (result + (this.fontWeight == null ? 0 : this.fontWeight.hashCode())) * 31;
        result = ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashValue((result + (this.fontSize == null ? 0 : this.fontSize.hashCode())) * 31, 31, this.textDecoration.value), 31, this.detailedTextDecoration), 31, this.color);
        result = (result + (this.metaColor == null ? 0 : this.metaColor.hashCode())) * 31;
        result = (result + (this.metaStyle == null ? 0 : this.metaStyle.hashCode())) * 31;
        result = (result + (this.strokeColor == null ? 0 : this.strokeColor.hashCode())) * 31;
        return result + (this.strokeWidth == null ? 0 : this.strokeWidth.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", fontStyle=" + this.fontStyle + ", fontWeight=" + this.fontWeight + ", fontSize=" + this.fontSize + ", textDecoration=" + this.textDecoration + ", detailedTextDecoration=" + this.detailedTextDecoration + ", color=" + this.color + ", metaColor=" + this.metaColor + ", metaStyle=" + this.metaStyle + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ")";
    }

    static {
        LazyThreadSafetyMode mode;
        // PUBLICATION lets several threads race to create a serializer, but all of them see the
        // first value published.
        mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(6)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(7)), null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(8)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(9)), null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(10)), null, null};
        lazySerializers = serializers;
    }
}
