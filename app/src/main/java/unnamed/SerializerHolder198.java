/*
 * Stateless holder whose serializer() returns the shared FooterProgressSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder198 {

    public final KSerializer serializer() {
        return FooterProgressSerializer.INSTANCE;
    }
}
