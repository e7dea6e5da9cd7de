/*
 * Returns the shared PlacesMapScenarioPayloadSerializer2 instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider158 {

    public final KSerializer serializer() {
        return PlacesMapScenarioPayloadSerializer2.INSTANCE;
    }
}
