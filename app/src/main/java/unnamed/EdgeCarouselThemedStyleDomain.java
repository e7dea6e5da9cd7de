/*
 * Pairs a light and a dark EdgeCarouselThemedStyleValues as one immutable value. equals compares
 * both fields by reference (!=, ==), not with equals(). hashCode mixes them as 31 × light's hash +
 * dark's hash, so it depends on the same two fields. toString prints both fields.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;

public final class EdgeCarouselThemedStyleDomain {

    public final EdgeCarouselThemedStyleValues light;
    public final EdgeCarouselThemedStyleValues dark;

    public EdgeCarouselThemedStyleDomain(EdgeCarouselThemedStyleValues light, EdgeCarouselThemedStyleValues dark) {
        this.light = light;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselThemedStyleDomain)) {
            return false;
        }
        EdgeCarouselThemedStyleDomain edgeCarouselThemedStyleDomain = (EdgeCarouselThemedStyleDomain) obj;
        // Reference comparison: two distinct value objects count as unequal even if their own
        // equals would match.
        if (this.light != edgeCarouselThemedStyleDomain.light) {
            return false;
        }
        return this.dark == edgeCarouselThemedStyleDomain.dark;
    }

    public final int hashCode() {
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        return "EdgeCarouselThemedStyleDomain(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
