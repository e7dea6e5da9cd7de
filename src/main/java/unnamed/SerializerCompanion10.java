/*
 * Returns the shared ReferralResponseSerializer instance; every call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer serializer() {
        return ReferralResponseSerializer.INSTANCE;
    }
}
