package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same Ultima item serializer instance on every call.
 */
public final class UltimaItemDataCompanion {

    @NotNull
    public final ContentSerializer serializer() {
        return UltimaItemDataSerializer.INSTANCE;
    }
}
