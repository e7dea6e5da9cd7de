package unnamed;

public final class EatsSegmentPropertiesCompanion {
    /**
     * Returns the static AnimatedVisibilityStateSerializer.instance field, the same on every call.
     */
    public final ContentSerializer serializer() {
        return AnimatedVisibilityStateSerializer.instance;
    }
}
