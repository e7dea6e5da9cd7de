package unnamed;

public final class CapabilitySerializerHolder {

    /**
     * Hands out the shared serializer held by RateCourierConfirmButtonModelSerializer instead of
     * building one.
     */
    public final ContentSerializer serializer() {
        return RateCourierConfirmButtonModelSerializer.serializer;
    }
}
