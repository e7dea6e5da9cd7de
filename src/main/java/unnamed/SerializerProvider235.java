package unnamed;

public final class SerializerProvider235 {

    public final ContentSerializer serializer() {
        // Always returns the same shared INSTANCE, never a new serializer.
        return TaxiStoryPageActionButtonSerializer.INSTANCE;
    }
}
