/*
 * Returns the shared CrossBrandItemSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboSerializerProvider {

    public final KSerializer serializer() {
        return CrossBrandItemSerializer.INSTANCE;
    }
}
