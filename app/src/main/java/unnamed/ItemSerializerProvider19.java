package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns DraftStatusHolderSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ItemSerializerProvider19 {
    public final KSerializer serializer() {
        return DraftStatusHolderSerializer.INSTANCE;
    }
}
