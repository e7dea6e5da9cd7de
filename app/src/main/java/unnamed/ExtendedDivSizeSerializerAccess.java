/*
 * Returns the single TransparentPaymentScreenSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtendedDivSizeSerializerAccess {
    public ExtendedDivSizeSerializerAccess() {
    }

    public final KSerializer serializer() {
        return TransparentPaymentScreenSerializer.INSTANCE;
    }
}
