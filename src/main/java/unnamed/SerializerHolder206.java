/*
 * Supplies serialization by always returning the shared BenefitsResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder206 {
    public final KSerializer serializer() {
        return BenefitsResponseSerializer.INSTANCE;
    }
}
