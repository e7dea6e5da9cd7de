package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The features of a catalog selector (serial name
 * ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse.Features): an optional
 * badge image. CatalogSelectorFeaturesSerializer reads and writes it.
 */
@Serializable
public final class CatalogSelectorFeatures {
    public static final SerializerHolder30 Companion = new SerializerHolder30();
    public final ThemedImage badge;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CatalogSelectorFeaturesSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public CatalogSelectorFeatures(int seen, ThemedImage badge) {
        this.badge = (seen & 1) == 0 ? null : badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSelectorFeatures)) {
            return false;
        }
        CatalogSelectorFeatures that = (CatalogSelectorFeatures) other;
        return Intrinsics.areEqual(this.badge, that.badge);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Features(" + "badge=" + this.badge + ")";
    }
}
