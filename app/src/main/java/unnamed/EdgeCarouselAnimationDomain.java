/*
 * Holds a light and a dark EdgeCarouselAnimation as one immutable pair with value equality,
 * hashing and a readable toString. Two instances are equal exactly when both slots match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselAnimationDomain {

    public final EdgeCarouselAnimation light;
    public final EdgeCarouselAnimation dark;

    public EdgeCarouselAnimationDomain(EdgeCarouselAnimation light, EdgeCarouselAnimation dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselAnimationDomain)) {
            return false;
        }
        EdgeCarouselAnimationDomain edgeCarouselAnimationDomain = (EdgeCarouselAnimationDomain) obj;
        if (Intrinsics.areEqual(this.light, edgeCarouselAnimationDomain.light) && Intrinsics.areEqual(this.dark, edgeCarouselAnimationDomain.dark)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * light.hashCode() + dark.hashCode(). Unlike equals, which accepts
        // nulls through Intrinsics.areEqual, this needs both fields to be non-null.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimationDomain(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
