/*
 * Returns the shared RateProductResponseSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreateApplicationResponseSerializerHolder {
    public final KSerializer serializer() {
        return RateProductResponseSerializer.INSTANCE;
    }
}
