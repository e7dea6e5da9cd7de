package unnamed;

public final class OptionalSerializerProvider3 {
    /**
     * Returns the shared OrderWeightSerializer singleton; repeated calls yield the same object.
     */
    public final ContentSerializer serializer() {
        return OrderWeightSerializer.INSTANCE;
    }
}
