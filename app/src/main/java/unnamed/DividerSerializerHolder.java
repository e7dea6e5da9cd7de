/*
 * Supplies the shared CheckoutBottomSheetInfoResponseSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DividerSerializerHolder {
    public final KSerializer serializer() {
        return CheckoutBottomSheetInfoResponseSerializer.INSTANCE;
    }
}
