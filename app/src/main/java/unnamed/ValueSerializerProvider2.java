/*
 * Returns the shared FieldResponseSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider2 {
    public final KSerializer serializer() {
        return FieldResponseSerializer.INSTANCE;
    }
}
