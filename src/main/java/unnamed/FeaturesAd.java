package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The advertisement features of a sku item: optional, nullable links (default null) (serial name ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesData.FeaturesAd).
 * FeaturesAdSerializer reads and writes it.
 */
@Serializable
public final class FeaturesAd {
    public static final ContentSerializerProvider2 Companion = new ContentSerializerProvider2();
    public final AdLinksData links;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FeaturesAdSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FeaturesAd(int seen, AdLinksData links) {
        this.links = (seen & 1) == 0 ? null : links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturesAd)) {
            return false;
        }
        FeaturesAd that = (FeaturesAd) other;
        return Intrinsics.areEqual(this.links, that.links);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeaturesAd(" + "links=" + this.links + ")";
    }
}
