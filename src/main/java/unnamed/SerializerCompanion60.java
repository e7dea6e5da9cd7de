/*
 * Each call builds a new DefaultPolymorphicSerializers with argument 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion60 {
    public final KSerializer serializer() {
        return new DefaultPolymorphicSerializers(2);
    }
}
