/*
 * Returns the single shared search products payload serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailMenuDoorToDoorSearchProductsPayloadCompanion {
    public final KSerializer serializer() {
        return RetailMenuSearchProductsPayloadSerializer.Instance;
    }
}
