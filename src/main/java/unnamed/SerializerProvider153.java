package unnamed;

public final class SerializerProvider153 {
    public final ContentSerializer serializer() {
        // Returns the static shared instance, not a new serializer.
        return MicroTovarischConfigV2Serializer.INSTANCE;
    }
}
