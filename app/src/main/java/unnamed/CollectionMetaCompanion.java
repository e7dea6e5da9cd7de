/*
 * Hands out the serializer for this type: serializer() always returns the single shared
 * CollectionMetaSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CollectionMetaCompanion {
    public CollectionMetaCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return CollectionMetaSerializer.INSTANCE;
    }
}
