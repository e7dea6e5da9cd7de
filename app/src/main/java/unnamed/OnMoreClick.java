/*
 * Immutable event value that records which SkuCarouselMoreSource a more click came from. It is
 * usable wherever a PlaceholderMarker3 is expected.
 */
package unnamed;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public final class OnMoreClick implements PlaceholderMarker3 {
    public final SkuCarouselMoreSource source;

    public OnMoreClick(SkuCarouselMoreSource skuCarouselMoreSource) {
        this.source = skuCarouselMoreSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMoreClick)) {
            return false;
        }
        // Sources are compared by reference, so two events are equal only when they hold the
        // identical source object.
        return this.source == ((OnMoreClick) obj).source;
    }

    @Override
    public final int hashCode() {
        // Uses the source's own hash, so a null source throws NullPointerException here.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMoreClick(source=" + this.source + ")";
    }
}
