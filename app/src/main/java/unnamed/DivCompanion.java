/*
 * Returns the shared UpsellCartItemSerializer.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivCompanion {
    public final KSerializer serializer() {
        return UpsellCartItemSerializer.INSTANCE;
    }
}
