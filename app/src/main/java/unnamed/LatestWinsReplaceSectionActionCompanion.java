package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LatestWinsReplaceSectionAction: hands out the shared generated serializer of LatestWinsReplaceSectionAction.
 */
public final class LatestWinsReplaceSectionActionCompanion {

    public final KSerializer serializer() {
        return LatestWinsReplaceSectionActionSerializer.INSTANCE;
    }
}
