/*
 * Singleton provider whose serializer() returns a new WidgetSerializerSelector built with 12 on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider189 {
    public static final SerializerProvider189 INSTANCE = new SerializerProvider189();

    public final KSerializer serializer() {
        return new WidgetSerializerSelector(12);
    }
}
