package unnamed;

public final class SerializerHolder127 {
    /**
     * Always returns the shared FooterV2ItemSerializer instance and builds nothing new.
     */
    public final vbp serializer() {
        return FooterV2ItemSerializer.INSTANCE;
    }
}
