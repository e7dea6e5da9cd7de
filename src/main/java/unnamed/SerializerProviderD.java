package unnamed;

public final class SerializerProviderD {
    /**
     * Returns LcViewSettingsSerializer2.INSTANCE rather than building a new serializer.
     */
    public final ContentSerializer serializer() {
        return LcViewSettingsSerializer2.INSTANCE;
    }
}
