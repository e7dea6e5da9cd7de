package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LcViewHeaderModel: hands out the shared LcViewHeaderSerializer.
 */
public final class LcViewHeaderModelCompanion {

    public final KSerializer serializer() {
        return LcViewHeaderSerializer.INSTANCE;
    }
}
