/*
 * Returns KSerializer.INSTANCE as its only serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return KSerializer.INSTANCE;
    }
}
