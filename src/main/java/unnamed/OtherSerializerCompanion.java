package unnamed;

public final class OtherSerializerCompanion {
    /**
     * Every call returns the same PositioningSerializer.INSTANCE reference.
     */
    public final ContentSerializer serializer() {
        return PositioningSerializer.INSTANCE;
    }
}
