/*
 * Companion accessor that hands out the shared FilterMultiorderSerializer singleton as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterMultiorderCompanion {
    public final KSerializer serializer() {
        return FilterMultiorderSerializer.INSTANCE;
    }
}
