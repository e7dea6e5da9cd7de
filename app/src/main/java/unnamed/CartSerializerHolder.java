/*
 * Returns the single FillModifierStateSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartSerializerHolder {

    public KSerializer serializer() {
        return FillModifierStateSerializer.INSTANCE;
    }
}
