/*
 * Hands out the shared SortsSerializer2 instance; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerProvider2 {

    public final KSerializer serializer(){
        return SortsSerializer2.INSTANCE;
    }
}
