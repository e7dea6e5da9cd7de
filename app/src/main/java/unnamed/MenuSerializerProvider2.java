/*
 * Returns the shared PersonalizationPlaceholdersResponseDtoSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuSerializerProvider2 {
    public final KSerializer serializer() {
        return PersonalizationPlaceholdersResponseDtoSerializer.instance;
    }
}
