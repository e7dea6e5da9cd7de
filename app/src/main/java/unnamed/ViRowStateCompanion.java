package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViRowState: gives its serializer. */
public final class ViRowStateCompanion {
    public final KSerializer serializer() {
        return RowStSerializer.INSTANCE;
    }
}
