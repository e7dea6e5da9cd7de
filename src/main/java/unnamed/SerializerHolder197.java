package unnamed;

public final class SerializerHolder197 {

    /**
     * This returns the shared INSTANCE field instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return HorizontalArrangementStSerializer.INSTANCE;
    }
}
