/*
 * Returns the single shared CurrentMultiorderDomainSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {

    public final KSerializer serializer() {
        return CurrentMultiorderDomainSerializer.INSTANCE;
    }
}
