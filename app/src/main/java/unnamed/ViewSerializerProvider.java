/*
 * Returns the shared ViewSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewSerializerProvider {
    public final KSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }
}
