package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a place's info line (serial name ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Info.Payload):
 * icon_url and title, both required. LayoutPlacePayloadSerializer reads and writes it.
 */
@Serializable
public final class PlaceInfoPayload {
    public final String iconUrl;
    public final String title;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PlaceInfoPayload(int seen, String iconUrl, String title) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LayoutPlacePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconUrl = iconUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceInfoPayload)) {
            return false;
        }
        PlaceInfoPayload that = (PlaceInfoPayload) other;
        return Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlaceInfoPayload(" + "iconUrl=" + this.iconUrl + ", " + "title=" + this.title + ")";
    }
}
