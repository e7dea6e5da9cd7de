package ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemFeaturesAd;

/**
 * The features block of a dish-centric carousel item as it comes over the wire: its advertisement,
 * null when the "advertisement" key is absent. unnamed.DishCentricCarouselV2ItemFeaturesSerializer
 * reads and writes it; the domain mapper turns it into unnamed.DishCentricCarouselV2ItemFeatures.
 */
public final class DishCentricCarouselV2ItemFeatures {
    public final ItemFeaturesAd advertisement;

    public DishCentricCarouselV2ItemFeatures(ItemFeaturesAd advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * Deserialization constructor: bit 0 of mask tells whether "advertisement" was read; without it
     * advertisement keeps its default, null.
     */
    public DishCentricCarouselV2ItemFeatures(int mask, ItemFeaturesAd advertisement) {
        this.advertisement = (mask & 1) == 0 ? null : advertisement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DishCentricCarouselV2ItemFeatures
                && Intrinsics.areEqual(this.advertisement, ((DishCentricCarouselV2ItemFeatures) obj).advertisement);
    }

    @Override
    public final int hashCode() {
        return this.advertisement == null ? 0 : this.advertisement.hashCode();
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselV2ItemFeatures(advertisement=" + this.advertisement + ')';
    }
}
