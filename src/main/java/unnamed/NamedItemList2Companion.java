/*
 * Returns the shared CartTransferBottomSheetContextSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedItemList2Companion {
    public final KSerializer serializer() {
        return CartTransferBottomSheetContextSerializer.INSTANCE;
    }
}
