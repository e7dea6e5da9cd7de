/*
 * Serializable value with url, vertical alignment and color fields, plus an updateFontMetrics flag
 * that is always true. The constructor takes a bitmask of the fields present and fills each field
 * whose bit is clear with a default. The FormattedTextSource getters read straight from these
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageUrl extends SerializedPolymorphicBase implements FormattedTextSource {
    public static final ValueSerializerProvider Companion = new ValueSerializerProvider();
    /**
     * Only the second slot, for verticalAlignment, holds a serializer. It comes from
     * LazySerializerFactory5 under PUBLICATION mode: concurrent first calls may each run the
     * factory, but all callers see one published value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory5(3)), null};
    public final String color;
    public final boolean updateFontMetrics;
    public final String url;
    public final FormattedText.VerticalAlignment verticalAlignment;

    public ImageUrl(int i, String str, FormattedText.VerticalAlignment formattedText$VerticalAlignment, String str2) {
        // Bit 1 marks url as present. For example, mask 2 yields url "", the given alignment, and
        // color "".
        if ((i & 1) == 0) {
            this.url = "";
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            // A missing alignment falls back to BASELINE.
            this.verticalAlignment = FormattedText.VerticalAlignment.BASELINE;
        } else {
            this.verticalAlignment = formattedText$VerticalAlignment;
        }
        if ((i & 4) == 0) {
            this.color = "";
        } else {
            this.color = str2;
        }
        // The flag is never read from input, so every instance has it set to true.
        this.updateFontMetrics = true;
    }

    @Override
    public FormattedText.VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    @Override
    public boolean getUpdateFontMetrics() {
        return this.updateFontMetrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        ImageUrl imageUrl = (ImageUrl) obj;
        // verticalAlignment is an enum, so comparing by identity is enough.
        return Intrinsics.areEqual(this.url, imageUrl.url) && this.verticalAlignment == imageUrl.verticalAlignment && Intrinsics.areEqual(this.color, imageUrl.color) && this.updateFontMetrics == imageUrl.updateFontMetrics;
    }

    @Override
    public String getText() {
        return this.color;
    }

    @Override
    public int hashCode() {
        // Combines url, alignment, color and the flag in that order with multipliers of 31, so url
        // and alignment must be non-null.
        return Boolean.hashCode(this.updateFontMetrics) + ObjectUtils.hashString((this.verticalAlignment.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.color);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("ImageUrl(url=").append(this.url).append(", verticalAlignment=").append(this.verticalAlignment).append(", color=").append(this.color).append(", updateFontMetrics="), this.updateFontMetrics, ")");
    }
}
