/*
 * Returns the shared AddToUgcCollectionResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FifthSerializerHolder {
    public final KSerializer serializer() {
        return AddToUgcCollectionResponseSerializer.INSTANCE;
    }
}
