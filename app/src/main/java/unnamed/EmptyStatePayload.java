package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The "empty" state of the UGC publications feed payload (read by EmptyStateSerializer; its
 * siblings are the "feed" state PublicationsWithContent and the error state AnalyticsErrorContext):
 * an image, a title, an optional subtitle, the filter options to offer (may be null) and the
 * analytics context. All five keys are required.
 */
@Serializable
public final class EmptyStatePayload {
    /**
     * Slot 3 (filters) holds the list-of-filter-options serializer, built lazily in PUBLICATION mode;
     * the other slots use their serializers directly and are null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UgcPublicationOptionFilterPayloadSerializer.INSTANCE)), null};

    public final ThemedImage image;
    public final String title;
    public final String subtitle;
    public final List filters;
    public final String analytics;

    /**
     * Deserialization constructor: bits 0 to 4 mark image, title, subtitle, filters and analytics
     * as read; all are required (mask 31).
     */
    public EmptyStatePayload(int seen, ThemedImage image, String title, String subtitle, List filters, String analytics) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, EmptyStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.filters = filters;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStatePayload)) {
            return false;
        }
        EmptyStatePayload other = (EmptyStatePayload) obj;
        return Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.filters, other.filters)
                && Intrinsics.areEqual(this.analytics, other.analytics);
    }

    @Override
    public final int hashCode() {
        int h = this.image.hashCode() * 31 + this.title.hashCode();
        h = h * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        h = h * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        return h * 31 + this.analytics.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyState(image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", filters=" + this.filters + ", analytics=" + this.analytics + ")";
    }
}
