/*
 * serializer() hands out the shared ProductsItemSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerHolder2 {

    public final KSerializer serializer() {
        return ProductsItemSerializer.INSTANCE;
    }
}
