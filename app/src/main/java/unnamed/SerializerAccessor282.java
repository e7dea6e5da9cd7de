/*
 * Returns the shared CheckoutBottomSheetInfoBlockResponseSerializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor282 {

    public final KSerializer serializer() {
        return CheckoutBottomSheetInfoBlockResponseSerializer.INSTANCE;
    }
}
