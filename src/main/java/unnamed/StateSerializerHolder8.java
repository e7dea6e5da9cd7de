/*
 * Accessor that returns the shared CartComboSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder8 {
    public final KSerializer serializer() {
        return CartComboSerializer.instance;
    }
}
