package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The places-map scenario widget of the layout constructor (serial name
 * ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioResponse): the widget id,
 * its template name and the payload with the scenario. All three are required.
 */
@Serializable
public final class PlacesMapScenarioData {
    public final String id;
    public final String templateName;
    public final ScenarioPayload payload;

    /**
     * Deserialization constructor. Bits 0-2 of seen mark id, template_name and payload; a missing one
     * throws the missing-field error of PlacesMapScenarioResponseSerializer.
     */
    public PlacesMapScenarioData(int seen, String id, String templateName, ScenarioPayload payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlacesMapScenarioResponseSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof PlacesMapScenarioData)) {
            return false;
        }
        PlacesMapScenarioData data = (PlacesMapScenarioData) other;
        return Intrinsics.areEqual(this.id, data.id)
                && Intrinsics.areEqual(this.templateName, data.templateName)
                && Intrinsics.areEqual(this.payload, data.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.templateName.hashCode();
        return result * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesMapScenarioResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
