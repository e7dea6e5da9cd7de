/*
 * Hands out the serializer held in PlaceFeatureSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeatureCompanion {
    public final KSerializer serializer() {
        return PlaceFeatureSerializer.instance;
    }
}
