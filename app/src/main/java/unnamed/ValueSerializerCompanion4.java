/*
 * Supplies the shared GetCategoriesRequestSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion4 {
    public final KSerializer serializer() {
        return GetCategoriesRequestSerializer.INSTANCE;
    }
}
