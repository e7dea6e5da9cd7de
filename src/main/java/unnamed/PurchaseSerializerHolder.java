/*
 * serializer returns the static PurchaseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseSerializerHolder {

    public final KSerializer serializer() {
        return PurchaseSerializer.INSTANCE;
    }
}
