/*
 * Returns GeneratedSerializer's INSTANCE field as the KSerializer, with no other logic.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedModelSerializerProvider {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
