/*
 * Returns a new DefaultPolymorphicSerializers built with argument 3 on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartSerializerProvider {
    public final KSerializer serializer() {
        return new DefaultPolymorphicSerializers(3);
    }
}
