/*
 * Returns the single SerializerImplThree instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderThree {
    public final KSerializer serializer() {
        return SerializerImplThree.INSTANCE;
    }
}
