package unnamed;

public final class FeatureSerializerHolder3 {
    /**
     * Returns the shared PhoneCallSerializer instance; no serializer is created per call.
     */
    public final ModelSerializer serializer() {
        return PhoneCallSerializer.INSTANCE;
    }
}
