/*
 * Returns the shared PlacesMapScenarioPayloadSerializer singleton, the same instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer serializer() {
        return PlacesMapScenarioPayloadSerializer.INSTANCE;
    }
}
