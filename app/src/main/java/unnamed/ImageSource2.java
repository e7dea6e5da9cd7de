package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An icon given as a primary image and an optional fallback image. The views show the primary one
 * and switch to the fallback when the primary fails to load (IconWithFallbackView); fallback is
 * null when the icon has no fallback URI.
 */
public final class ImageSource2 {
    public final HasId primary;
    public final HasId fallback;

    public ImageSource2(HasId primary, HasId fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSource2)) {
            return false;
        }
        ImageSource2 that = (ImageSource2) other;
        return Intrinsics.areEqual(this.primary, that.primary) && Intrinsics.areEqual(this.fallback, that.fallback);
    }

    @Override
    public final int hashCode() {
        int result = this.primary.hashCode() * 31;
        HasId fallback = this.fallback;
        return result + (fallback == null ? 0 : fallback.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageSource2(primary=" + this.primary + ", fallback=" + this.fallback + ")";
    }
}
