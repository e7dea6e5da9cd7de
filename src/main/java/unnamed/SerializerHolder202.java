package unnamed;

public final class SerializerHolder202 {
    /**
     * Every call returns the same PromoCodeFixedSerializer.INSTANCE field.
     */
    public final ContentSerializer serializer() {
        return PromoCodeFixedSerializer.INSTANCE;
    }
}
