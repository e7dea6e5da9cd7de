/*
 * Returns the shared ComboPictureModelSerializer instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectorDomainSerializerCompanion {
    public final KSerializer serializer() {
        return ComboPictureModelSerializer.INSTANCE;
    }
}
