/*
 * Gives out the shared RatingChoicesOneActiveResponseSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
    public final KSerializer serializer() {
        return RatingChoicesOneActiveResponseSerializer.INSTANCE;
    }
}
