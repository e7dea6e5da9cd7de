/*
 * Returns a shared kotlinx serializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImpressionSerializer {

    public final KSerializer serializer() {
        return RateCourierPostRequestSerializer.INSTANCE;
    }
}
