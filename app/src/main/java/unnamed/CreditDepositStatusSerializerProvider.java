/*
 * Hands kotlinx.serialization the single SplitPlansRawModelSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreditDepositStatusSerializerProvider {
    public final KSerializer serializer() {
        return SplitPlansRawModelSerializer.INSTANCE;
    }
}
