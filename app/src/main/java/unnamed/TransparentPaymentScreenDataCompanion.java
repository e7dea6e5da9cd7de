/*
 * Hands out the shared TransparentPaymentScreenDataSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransparentPaymentScreenDataCompanion {
    public final KSerializer serializer() {
        return TransparentPaymentScreenDataSerializer.INSTANCE;
    }
}
