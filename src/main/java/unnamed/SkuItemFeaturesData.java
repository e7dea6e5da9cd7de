package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Features of a dish-centric carousel sku item (serial name
 * ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesData): the
 * optional advertisement block, null when absent.
 */
@Serializable
public final class SkuItemFeaturesData {
    public static final ItemCompanion3 Companion = new ItemCompanion3();
    public final FeaturesAd advertisement;

    /**
     * Deserialization constructor: bit 0 of seen marks advertisement as present; without it the
     * field stays null.
     */
    public SkuItemFeaturesData(int seen, FeaturesAd advertisement) {
        this.advertisement = (seen & 1) == 0 ? null : advertisement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuItemFeaturesData)) {
            return false;
        }
        return Intrinsics.areEqual(this.advertisement, ((SkuItemFeaturesData) other).advertisement);
    }

    @Override
    public final int hashCode() {
        return this.advertisement == null ? 0 : this.advertisement.hashCode();
    }

    @Override
    public final String toString() {
        return "SkuItemFeaturesData(advertisement=" + this.advertisement + ")";
    }
}
