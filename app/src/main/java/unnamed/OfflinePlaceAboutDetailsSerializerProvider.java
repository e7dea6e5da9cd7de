/*
 * Hands out the shared OfflinePlaceAboutDetailsSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceAboutDetailsSerializerProvider {
    public final KSerializer serializer() {
        return OfflinePlaceAboutDetailsSerializer.INSTANCE;
    }
}
