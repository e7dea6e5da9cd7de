package unnamed;

/**
 * Shared semantics keys, each identified by its string name.
 */
public abstract class SkuCarouselKeys {

    public static final androidx.compose.ui.semantics.g headerLineMoreAlphaKey = new androidx.compose.ui.semantics.g("SkuCarousel.HeaderLineMoreAlpha");

    public static final androidx.compose.ui.semantics.g backgroundSetKey = new androidx.compose.ui.semantics.g("SkuCarousel.BackgroundSet");
}
