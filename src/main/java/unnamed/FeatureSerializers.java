/*
 * Returns the shared CartTransferBottomSheetContextSerializer2 instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializers {
    public final KSerializer serializer() {
        return CartTransferBottomSheetContextSerializer2.INSTANCE;
    }
}
