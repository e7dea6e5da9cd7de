/*
 * Returns the shared TextListSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MergeablePropertyCompanion {
    public final KSerializer serializer() {
        return TextListSerializer.INSTANCE;
    }
}
