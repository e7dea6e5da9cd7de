/*
 * Returns the single shared OfflinePlaceAboutDescriptionSerializer instance on every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return OfflinePlaceAboutDescriptionSerializer.INSTANCE;
    }
}
