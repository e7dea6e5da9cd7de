/*
 * A singleton whose serializer() call returns a new ItemPayloadPolymorphicSerializer each time it
 * is invoked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider5 {
    public static final DefaultSerializerProvider5 INSTANCE = new DefaultSerializerProvider5();

    public final KSerializer serializer() {
        return new ItemPayloadPolymorphicSerializer();
    }
}
