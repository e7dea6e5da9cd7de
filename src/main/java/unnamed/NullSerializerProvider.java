/*
 * Singleton whose serializer() builds a new WidgetSerializerSelector with argument 3 on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullSerializerProvider {
    public static final NullSerializerProvider INSTANCE = new NullSerializerProvider();

    public final KSerializer serializer() {
        return new WidgetSerializerSelector(3);
    }
}
