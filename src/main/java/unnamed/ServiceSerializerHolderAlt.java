/*
 * Returns the shared ServiceSerializerAlt instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolderAlt {

    public KSerializer serializer() {
        return ServiceSerializerAlt.INSTANCE;
    }
}
