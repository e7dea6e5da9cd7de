/*
 * Supplies TrustedHostsConfigSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion5 {
    public final KSerializer serializer() {
        return TrustedHostsConfigSerializer.INSTANCE;
    }
}
