package unnamed;

public final class OfferSerializerHolder {
    /**
     * Always returns HeroBannersSerializer.INSTANCE; nothing is built here.
     */
    public final SerializerApi serializer() {
        return HeroBannersSerializer.INSTANCE;
    }
}
