/*
 * Singleton that creates a new WidgetSerializerSelector, built with argument 4, on every
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder256 {
    public static final SerializerHolder256 INSTANCE = new SerializerHolder256();

    public final KSerializer serializer() {
        return new WidgetSerializerSelector(4);
    }
}
