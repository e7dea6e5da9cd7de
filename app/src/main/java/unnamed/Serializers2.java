/*
 * Returns the shared SplitPaymentSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers2 {
    public final KSerializer serializer() {
        return SplitPaymentSerializer.INSTANCE;
    }
}
