package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same collection-meta serializer instance on every call.
 */
public final class CollectionMetaCompanion {
    public CollectionMetaCompanion() {
    }

    @NotNull
    public final ContentSerializer serializer() {
        return CollectionMetaSerializer.INSTANCE;
    }
}
