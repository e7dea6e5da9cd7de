package unnamed;

public final class BankSerializerCompanion {
    public final ContentSerializer serializer() {
        // Returns the shared BankSerializer instance on every call.
        return BankSerializer.INSTANCE;
    }
}
