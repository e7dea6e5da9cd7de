/*
 * Returns the singleton BiometricVerificationConfigSerializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder149 {
    public final KSerializer serializer() {
        return BiometricVerificationConfigSerializer.INSTANCE;
    }
}
