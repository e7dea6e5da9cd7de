/*
 * Returns the shared TextWithShortenedPartSerializer instance whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider216 {
    public final KSerializer serializer() {
        return TextWithShortenedPartSerializer.instance;
    }
}
