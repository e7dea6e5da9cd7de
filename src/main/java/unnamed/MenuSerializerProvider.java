/*
 * Returns the shared MadvPopupCommunicationsActionSerializer singleton instead of creating a new
 * serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuSerializerProvider {

    public final KSerializer serializer() {
        return MadvPopupCommunicationsActionSerializer.INSTANCE;
    }
}
