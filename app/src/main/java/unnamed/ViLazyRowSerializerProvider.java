/*
 * Returns the shared LazyRowSerializer instance; every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViLazyRowSerializerProvider {

    public final KSerializer serializer() {
        return LazyRowSerializer.instance;
    }
}
