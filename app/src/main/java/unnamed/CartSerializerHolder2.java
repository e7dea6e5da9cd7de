/*
 * Returns the shared TextStSerializer singleton from its single serializer() accessor, allocating
 * nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartSerializerHolder2 {
    public final KSerializer serializer() {
        return TextStSerializer.INSTANCE;
    }
}
