/*
 * Returns the shared TextFieldSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselSerializerProvider {
    public final KSerializer serializer() {
        return TextFieldSerializer.INSTANCE;
    }
}
