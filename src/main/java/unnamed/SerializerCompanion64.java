package unnamed;

public final class SerializerCompanion64 {

    /**
     * Returns the same FooterV2BadgeSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return FooterV2BadgeSerializer.INSTANCE;
    }

}
