/*
 * Holds one style value for the light theme and one for the dark theme, with equals, hashCode and
 * toString over both.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;

public final class EdgeCarouselStyle {

    public final EdgeCarouselThemedStyleValues dark;

    public final EdgeCarouselThemedStyleValues light;

    public EdgeCarouselStyle(EdgeCarouselThemedStyleValues light, EdgeCarouselThemedStyleValues dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EdgeCarouselStyle)) return false;

        EdgeCarouselStyle other = (EdgeCarouselStyle) obj;
        // Fields are compared with ==, so two instances are equal only when they share the very
        // same light and dark objects.
        return this.light == other.light && this.dark == other.dark;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so neither may be null when hashing.
        int result = light.hashCode();
        result = 31 * result + dark.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EdgeCarouselComponentThemedStyle(light=" + light + ", dark=" + dark + ")";
    }
}
