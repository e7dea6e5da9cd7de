package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The logo of a hero video advertisement banner: its image URL and nullable width and height; all three keys are required.
 * MadvHeroVideoBannerLogoSerializer reads and writes it; its constructor takes (seen, width, height, image), as the serializer calls it.
 */
@Serializable
public final class MadvHeroVideoBannerLogo {
    public final String image;
    public final Integer width;
    public final Integer height;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public MadvHeroVideoBannerLogo(int seen, Integer width, Integer height, String image) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MadvHeroVideoBannerLogoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MadvHeroVideoBannerLogo)) {
            return false;
        }
        MadvHeroVideoBannerLogo that = (MadvHeroVideoBannerLogo) other;
        return Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.width, that.width)
                && Intrinsics.areEqual(this.height, that.height);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.image.hashCode();
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MadvHeroVideoBannerLogo(" + "image=" + this.image + ", " + "width=" + this.width + ", " + "height=" + this.height + ")";
    }
}
