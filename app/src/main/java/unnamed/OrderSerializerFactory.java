/*
 * Hands out the shared InfoTitleSerializer instance through serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerFactory {
    public final KSerializer serializer() {
        return InfoTitleSerializer.instance;
    }
}
