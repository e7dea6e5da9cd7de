package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One variant of a places-map scenario list (serial name
 * ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantDataModel): its title
 * and its typed payload. Both keys are required. PlacesMapScenarioVariantSerializer reads and writes it.
 */
public final class PlacesMapScenarioVariantDataModel {
    public static final SerializerHolder253 Companion = new SerializerHolder253();
    /** Element serializers by descriptor index: only payload (1), the sealed payload serializer. */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DiscriminatedPayload.Companion.serializer())
    };
    public final String title;
    public final DiscriminatedPayload payload;

    /** Deserialization constructor: bits 0 and 1 of seen mark title and payload, both required. */
    public PlacesMapScenarioVariantDataModel(int seen, String title, DiscriminatedPayload payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlacesMapScenarioVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.payload = payload;
    }

    public PlacesMapScenarioVariantDataModel(String title, DiscriminatedPayload payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.payload = payload;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DiscriminatedPayload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapScenarioVariantDataModel)) {
            return false;
        }
        PlacesMapScenarioVariantDataModel that = (PlacesMapScenarioVariantDataModel) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesMapScenarioVariantDataModel(title=" + this.title + ", payload=" + this.payload + ")";
    }
}
