package unnamed;

public final class TransactionSerializerHolder {
    public final ContentSerializer serializer() {
        // Every call returns the same shared instance, so no serializer is made per call.
        return MultiCartResponseCartSerializer.INSTANCE;
    }
}
