/*
 * Returns the shared OnNewYbPaymentButtonSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnNewYbPaymentButtonCompanion {
    public final KSerializer serializer() {
        return OnNewYbPaymentButtonSerializer.instance;
    }
}
