/*
 * Immutable pair of appearance models, one for light and one for dark, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselAnimationModel {
    public final EdgeCarouselAnimationAppearanceModel light;
    public final EdgeCarouselAnimationAppearanceModel dark;

    public EdgeCarouselAnimationModel(EdgeCarouselAnimationAppearanceModel edgeCarouselAnimationAppearanceModel, EdgeCarouselAnimationAppearanceModel edgeCarouselAnimationAppearanceModel2) {
        this.light = edgeCarouselAnimationAppearanceModel;
        this.dark = edgeCarouselAnimationAppearanceModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselAnimationModel)) {
            return false;
        }
        EdgeCarouselAnimationModel other = (EdgeCarouselAnimationModel) obj;
        if (!Intrinsics.areEqual(this.light, other.light) || !Intrinsics.areEqual(this.dark, other.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes light.hashCode() * 31 + dark.hashCode(). Both fields are dereferenced, so
        // hashing needs both to be non-null.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimationModel(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
