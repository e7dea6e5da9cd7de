package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The payload of the header v2 layout-constructor widget: a themed title, a nullable themed description and nullable analytics, all keys required (serial name ru.mimezo.client.feature.header_v2.data.HeaderV2LayoutConstructorPayload).
 * HeaderV2PayloadSerializer reads and writes it.
 */
@Serializable
public final class HeaderV2LayoutConstructorPayload {
    public static final SerializerHolder241 Companion = new SerializerHolder241();
    public final ThemedText title;
    public final ThemedText description;
    public final String analytics;

    /**
     * Deserialization constructor. Bit i of seen marks element i of HeaderV2PayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public HeaderV2LayoutConstructorPayload(int seen, ThemedText title, ThemedText description, String analytics) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HeaderV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderV2LayoutConstructorPayload)) {
            return false;
        }
        HeaderV2LayoutConstructorPayload that = (HeaderV2LayoutConstructorPayload) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.analytics == null ? 0 : this.analytics.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HeaderV2LayoutConstructorPayload(" + "title=" + this.title + ", " + "description=" + this.description + ", " + "analytics=" + this.analytics + ")";
    }
}
