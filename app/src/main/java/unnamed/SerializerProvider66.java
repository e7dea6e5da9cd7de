/*
 * Returns the shared SplitPlansResponseSerializer instance; every call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider66 {
    public final KSerializer serializer() {
        return SplitPlansResponseSerializer.INSTANCE;
    }
}
