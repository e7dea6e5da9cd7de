/*
 * Supplies the shared MarginsSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {
    public final KSerializer serializer() {
        return MarginsSerializer.INSTANCE;
    }
}
