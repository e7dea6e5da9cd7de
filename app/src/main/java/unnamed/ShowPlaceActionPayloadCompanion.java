/*
 * Returns the ShowPlaceActionPayloadSerializer singleton as the kotlinx KSerializer for that type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowPlaceActionPayloadCompanion {

    public final KSerializer serializer() {
        return ShowPlaceActionPayloadSerializer.INSTANCE;
    }
}
