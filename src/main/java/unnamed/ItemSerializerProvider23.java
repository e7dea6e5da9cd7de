package unnamed;

public final class ItemSerializerProvider23 {
    /**
     * Returns the shared ChipsImageClickableSerializer singleton on every call; nothing is
     * allocated.
     */
    public final ContentSerializer serializer() {
        return ChipsImageClickableSerializer.INSTANCE;
    }
}
