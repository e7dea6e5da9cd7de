/*
 * Returns the single shared LayoutConstructorPlusDetailsFormSerializer instance instead of
 * creating a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutConstructorPlusDetailsFormSerializerProvider {
    public final KSerializer serializer() {
        return LayoutConstructorPlusDetailsFormSerializer.INSTANCE;
    }
}
