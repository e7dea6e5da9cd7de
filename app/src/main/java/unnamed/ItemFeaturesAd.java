package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The advertisement feature of a dish-centric carousel item: its advertisement links, null when
 * the "links" key is absent. DishCentricCarouselV2ItemFeaturesAdSerializer reads and writes it.
 */
@Serializable
public final class ItemFeaturesAd {
    public final FeatureLinks links;

    public ItemFeaturesAd(FeatureLinks links) {
        this.links = links;
    }

    /**
     * Deserialization constructor: bit 0 of mask tells whether "links" was read; without it links
     * keeps its default, null.
     */
    public ItemFeaturesAd(int mask, FeatureLinks links) {
        this.links = (mask & 1) == 0 ? null : links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ItemFeaturesAd && Intrinsics.areEqual(this.links, ((ItemFeaturesAd) obj).links);
    }

    @Override
    public final int hashCode() {
        return this.links == null ? 0 : this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselV2ItemFeaturesAd(links=" + this.links + ')';
    }
}
