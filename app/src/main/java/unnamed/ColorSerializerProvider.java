/*
 * Returns the shared OrderSerializer2 instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerProvider {
    public final KSerializer serializer() {
        return OrderSerializer2.INSTANCE;
    }
}
