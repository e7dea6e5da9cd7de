/*
 * Returns the shared TextPublicationSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivSerializerProvider {
    public final KSerializer serializer() {
        return TextPublicationSerializer.INSTANCE;
    }
}
