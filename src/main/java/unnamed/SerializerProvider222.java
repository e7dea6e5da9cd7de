package unnamed;

public final class SerializerProvider222 {
    /**
     * Every call returns the same FeatureFlagDtoSerializer.INSTANCE singleton.
     */
    public final SerializerApi serializer() {
        return FeatureFlagDtoSerializer.INSTANCE;
    }
}
