/*
 * Its serializer method hands out the shared CartDivkitContentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder141 {

    public final KSerializer serializer() {
        return CartDivkitContentSerializer.instance;
    }

}
