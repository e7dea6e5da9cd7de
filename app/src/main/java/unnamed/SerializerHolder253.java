/*
 * serializer() returns the shared PlacesMapScenarioVariantSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder253 {

    public final KSerializer serializer() {
        return PlacesMapScenarioVariantSerializer.INSTANCE;
    }
}
