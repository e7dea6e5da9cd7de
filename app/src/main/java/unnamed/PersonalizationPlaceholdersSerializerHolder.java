/*
 * serializer() returns PlaceLogoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersonalizationPlaceholdersSerializerHolder {
    public final KSerializer serializer() {
        return PlaceLogoSerializer.INSTANCE;
    }
}
