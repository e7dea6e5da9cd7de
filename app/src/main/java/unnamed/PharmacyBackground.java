/*
 * Serializable model of a background color string and an image URL. It is built either by the
 * mask-taking constructor, which needs both elements, or by the no-argument constructor, which
 * uses fixed fallback values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PharmacyBackground {
    public static final ConfigSerializerProvider6 Companion = new ConfigSerializerProvider6();
    public final String color;
    public final String imageUrl;

    // Used by the generated serializer; both elements are required.
    public PharmacyBackground(int seenFields, String color, String imageUrl) {
        // The bits are color 1 and imageUrl 2, so only a mask of 3 passes. A mask of 1, for
        // example, means imageUrl was missing and throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PharmacyBackgroundSerializer.instance.getDescriptor());
            throw null;
        }
        this.color = color;
        this.imageUrl = imageUrl;
    }

    /**
     * Fallback instance with a fixed hex color and a fixed image URL, built without any decoding.
     */
    public PharmacyBackground() {
        this.color = "#00C8C8";
        this.imageUrl = "https://images.example/pharmacy/background/orig";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PharmacyBackground)) {
            return false;
        }

        String otherColor = ((PharmacyBackground) other).color;
        if (!Intrinsics.areEqual(this.color, otherColor)) {
            return false;
        }

        String otherImageUrl = ((PharmacyBackground) other).imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31*a+b combination; both strings are dereferenced, so neither may be null when
        // hashing.
        return 31 * this.color.hashCode() + this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "PharmacyBackground(color=" + this.color + ", imageUrl=" + this.imageUrl + ")";
    }
}
