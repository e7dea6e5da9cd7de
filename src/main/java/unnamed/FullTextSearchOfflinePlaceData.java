package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The data of an offline place found by full-text search: its features (serial name ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflinePlaceData).
 * FullTextSearchOfflinePlaceDataSerializer reads and writes it.
 */
@Serializable
public final class FullTextSearchOfflinePlaceData {
    public final Features features;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FullTextSearchOfflinePlaceDataSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FullTextSearchOfflinePlaceData(int seen, Features features) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FullTextSearchOfflinePlaceDataSerializer.Instance.getDescriptor());
            throw null;
        }
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchOfflinePlaceData)) {
            return false;
        }
        FullTextSearchOfflinePlaceData that = (FullTextSearchOfflinePlaceData) other;
        return Intrinsics.areEqual(this.features, that.features);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.features == null ? 0 : this.features.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FullTextSearchOfflinePlaceData(" + "features=" + this.features + ")";
    }
}
