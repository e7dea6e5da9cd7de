/*
 * Exposes the shared CategoryRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder5 {
    public final KSerializer serializer() {
        return CategoryRequestSerializer.INSTANCE;
    }
}
