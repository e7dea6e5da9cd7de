/*
 * Holds two Compose semantics property keys, one for the carousel header-line alpha and one for
 * its background set.
 */
package unnamed;

public abstract class SkuCarouselKeys {

    /**
     * The merge lambda keeps the parent value when it is non-null and otherwise falls back to the
     * child's value.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey headerLineMoreAlphaKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("SkuCarousel.HeaderLineMoreAlpha", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey backgroundSetKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("SkuCarousel.BackgroundSet", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
