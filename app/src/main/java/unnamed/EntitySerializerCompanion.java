/*
 * Companion accessor that hands out the shared ChipsBaseSerializer singleton as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerCompanion {
    public final KSerializer serializer() {
        return ChipsBaseSerializer.INSTANCE;
    }
}
