package unnamed;

public final class SerializerHolder266 {
    /**
     * Each call returns the same shared TariffInformationSerializer.INSTANCE, never a new
     * serializer.
     */
    public final vbp serializer() {
        return TariffInformationSerializer.INSTANCE;
    }
}
