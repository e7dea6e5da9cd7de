package unnamed;

public final class SerializerProvider {
    public final ContentSerializer serializer() {
        // Always returns the TaxiStoryPageColoredTextSerializer singleton.
        return TaxiStoryPageColoredTextSerializer.INSTANCE;
    }
}
