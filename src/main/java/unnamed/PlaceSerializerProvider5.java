/*
 * Returns the same shared PromoSerializer3 instance on every call instead of creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider5 {

    public final KSerializer serializer() {
        return PromoSerializer3.INSTANCE;
    }

}
