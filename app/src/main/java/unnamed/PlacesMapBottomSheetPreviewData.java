package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The places map bottom-sheet preview response (serial name
 * ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewResponse): the layout id, its
 * template name and the preview payload. PlacesMapBsPreviewResponseSerializer reads and writes it.
 */
public final class PlacesMapBottomSheetPreviewData {
    public static final PlacesMapBsPreviewResponseHolder Companion = new PlacesMapBsPreviewResponseHolder();

    /** Slot 2 serves payload, the sealed PlacesSource serializer; id and template_name are plain strings. */
    public static final Lazy[] lazySerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlacesSource.Companion.serializer())};

    public final String id;
    public final String templateName;
    public final PlacesSource payload;

    /**
     * Deserialization constructor: bits 0, 1 and 2 of seen mark id, template_name and payload; all three are
     * required.
     */
    public PlacesMapBottomSheetPreviewData(int seen, String id, String templateName, PlacesSource payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlacesMapBsPreviewResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapBottomSheetPreviewData)) {
            return false;
        }
        PlacesMapBottomSheetPreviewData that = (PlacesMapBottomSheetPreviewData) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.templateName, that.templateName)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.templateName.hashCode();
        return result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "PlacesMapBsPreviewResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload="
                + this.payload + ")";
    }
}
