/*
 * Returns the shared PromoCodeFixedSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder202 {
    public final KSerializer serializer() {
        return PromoCodeFixedSerializer.INSTANCE;
    }
}
