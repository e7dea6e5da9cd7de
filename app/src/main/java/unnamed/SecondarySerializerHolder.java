/*
 * Returns the shared CouponSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder {
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
