/*
 * Serializable url-plus-color value. Its decoding constructor requires both fields in the presence
 * mask and reports a failure using IconSerializer2's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColoredIconV22 {
    public static final ColoredIconV2Companion Companion = new ColoredIconV2Companion();

    public final String url;
    public final Spectrum color;

    public ColoredIconV22(int i, String url, Spectrum color) {
        // Mask 3 covers bit 0 (url) and bit 1 (color). For example, a mask of 2 leaves url unset
        // and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, IconSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredIconV22)) {
            return false;
        }
        ColoredIconV22 other = (ColoredIconV22) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.color, other.color);
    }

    public final int hashCode() {
        // url is hashed directly, while color is hashed only when non-null; a null color adds 0.
        int urlHash = this.url.hashCode() * 31;
        Spectrum spectrum = this.color;
        return urlHash + (spectrum == null ? 0 : spectrum.hashCode());
    }

    public final String toString() {
        // The printed name leaves off the trailing 2 of the class name.
        return "ColoredIconV2(url=" + this.url + ", color=" + this.color + ")";
    }
}
