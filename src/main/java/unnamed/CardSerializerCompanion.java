package unnamed;

public final class CardSerializerCompanion {
    public final ModelSerializer serializer() {
        // Always returns the shared CardSerializer instance, not a new one.
        return CardSerializer.INSTANCE;
    }
}
