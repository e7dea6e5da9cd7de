/*
 * Returns the shared TitleSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider293 {
    public final KSerializer serializer() {
        return TitleSerializer.instance;
    }
}
