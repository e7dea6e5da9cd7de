package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The articles block of an offline place (serial name
 * ru.yandex.eats.offline_place.data.model.OfflinePlaceArticlesV2): an optional title and the
 * articles. OfflinePlaceArticlesV2Serializer reads and writes it; both elements are required, the
 * title may be null.
 */
@Serializable
public final class OfflinePlaceArticlesV2 {
    public static final OfflinePlaceArticlesV2Companion Companion = new OfflinePlaceArticlesV2Companion();
    /**
     * Only items (slot 1) has its own serializer, created lazily; title uses the nullable string
     * serializer directly.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OpenKitchenPlaceArticleV2Serializer.INSTANCE))};
    public final String title;
    public final List items;

    /**
     * Deserialization constructor. Bit 0 of seen marks title and bit 1 items; both must be set.
     */
    public OfflinePlaceArticlesV2(int seen, String title, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlaceArticlesV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceArticlesV2)) {
            return false;
        }
        OfflinePlaceArticlesV2 that = (OfflinePlaceArticlesV2) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0; items is required and must be non-null.
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceArticlesV2(title=" + this.title + ", items=" + this.items + ")";
    }
}
