/*
 * serializer() returns the CartUpsellHeaderSerializer singleton for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    public final KSerializer serializer() {
        return CartUpsellHeaderSerializer.INSTANCE;
    }
}
