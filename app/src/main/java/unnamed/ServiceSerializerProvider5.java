/*
 * serializer() returns the shared SuggestResponseSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider5 {
    public final KSerializer serializer() {
        return SuggestResponseSerializer.INSTANCE;
    }
}
