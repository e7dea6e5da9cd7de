/*
 * Each serializer() call returns the same PayloadSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder12 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
