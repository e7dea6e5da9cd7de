package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The places-map scenario list widget of the layout constructor (serial name
 * ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioListResponse):
 * the widget id, its template name and the payload with the scenario variants. All three are required.
 */
@Serializable
public final class PlacesMapScenarioListData {
    public static final PlacesMapScenarioListResponseSerializerCompanion Companion = new PlacesMapScenarioListResponseSerializerCompanion();

    public final String id;
    public final String templateName;
    public final Payload3 payload;

    /**
     * Deserialization constructor. Bits 0-2 of seen mark id, template_name and payload; a missing one
     * throws the missing-field error of PlacesMapScenarioListResponseSerializer.
     */
    public PlacesMapScenarioListData(int seen, String id, String templateName, Payload3 payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlacesMapScenarioListResponseSerializer.instance.getDescriptor());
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
        if (!(other instanceof PlacesMapScenarioListData)) {
            return false;
        }
        PlacesMapScenarioListData data = (PlacesMapScenarioListData) other;
        return Intrinsics.areEqual(this.id, data.id)
                && Intrinsics.areEqual(this.templateName, data.templateName)
                && Intrinsics.areEqual(this.payload, data.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.templateName.hashCode();
        return result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "PlacesMapScenarioListResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
