/*
 * Returns the shared ProductRatingSerializer.INSTANCE each time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return ProductRatingSerializer.INSTANCE;
    }
}
