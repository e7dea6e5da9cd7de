package unnamed;

public final class SerializerCompanion53 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AddressDetailSectionRequestSerializer.INSTANCE;
    }
}
