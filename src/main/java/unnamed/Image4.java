/*
 * Serializable text-image element whose constructor takes a bit mask of the fields present in the
 * input and substitutes defaults for any that are missing. Its getters expose these fields through
 * the FormattedTextSource interface, and equality, hashing and printing cover all six fields. The
 * static serializers array holds one lazily built serializer at position 1 and null at the other
 * four positions.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Image4 extends SerializedPolymorphicBase implements FormattedTextSource {
    public static final ImageCompanion Companion = new ImageCompanion();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but only one resulting value
     * is kept and seen by all of them.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TextSerializerFactory(2)), null, null, null};
    public final String tag;
    public final FormattedText.VerticalAlignment verticalAlignment;
    public final String color;
    public final int width;
    public final int height;
    public final boolean updateFontMetrics;

    /**
     * Bit 1 selects tag, 2 the alignment, 4 color, 8 width and 16 height. For example, seen = 5
     * keeps tag and color from the arguments and sets the alignment to BASELINE and width and
     * height to 0.
     */
    public Image4(int seen, String tag, FormattedText.VerticalAlignment verticalAlignment, String color, int width, int height) {
        if ((seen & 1) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 2) == 0) {
            this.verticalAlignment = FormattedText.VerticalAlignment.BASELINE;
        } else {
            this.verticalAlignment = verticalAlignment;
        }
        if ((seen & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        // Set to true in every case, independent of the mask.
        this.updateFontMetrics = true;
    }

    @Override
    public final boolean isBold() {
        // Returns updateFontMetrics, which the constructor always sets to true.
        return this.updateFontMetrics;
    }

    @Override
    public final FormattedText.VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    @Override
    public final String getText() {
        // Returns the color field, not tag.
        return this.color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image4)) {
            return false;
        }
        Image4 image4 = (Image4) other;
        // Each "!(areEqual ^ true)" reduces to plain areEqual; all six fields must match.
        return !(Intrinsics.areEqual(this.tag, image4.tag) ^ true) && this.verticalAlignment == image4.verticalAlignment && !(Intrinsics.areEqual(this.color, image4.color) ^ true) && this.width == image4.width && this.height == image4.height && this.updateFontMetrics == image4.updateFontMetrics;
    }

    @Override
    public final Integer getWidth() {
        return Integer.valueOf(this.width);
    }

    @Override
    public final Integer getHeight() {
        return Integer.valueOf(this.height);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on tag, verticalAlignment and color directly, so all three must be
        // non-null.
        int iHashCode = (((((((((this.tag.hashCode() * 31) + this.verticalAlignment.hashCode()) * 31) + this.color.hashCode()) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Boolean.hashCode(this.updateFontMetrics);
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "Image(tag=" + this.tag + ", verticalAlignment=" + this.verticalAlignment + ", color=" + this.color + ", width=" + this.width + ", height=" + this.height + ", updateFontMetrics=" + this.updateFontMetrics + ")";
    }
}
