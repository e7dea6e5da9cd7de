/*
 * serializer() hands out the shared PlacesMultilineShortPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMultilineShortLayoutConstructorPayloadCompanion {
    public final KSerializer serializer() {
        return PlacesMultilineShortPayloadSerializer.INSTANCE;
    }
}
