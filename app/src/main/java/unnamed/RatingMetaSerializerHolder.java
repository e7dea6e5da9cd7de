/*
 * Each serializer() call returns the same shared RatingMetaSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingMetaSerializerHolder {
    public final KSerializer serializer() {
        return RatingMetaSerializer.INSTANCE;
    }
}
