package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsSegmentPropertiesCompanion {
    /**
     * Returns the static AnimatedVisibilityStateSerializer.INSTANCE field, the same on every call.
     */
    public final KSerializer serializer() {
        return AnimatedVisibilityStateSerializer.INSTANCE;
    }
}
