package unnamed;

public final class SessionCompanion {
    public final vbp serializer() {
        // Every call returns the static CartUpsellHeaderSerializer.INSTANCE.
        return CartUpsellHeaderSerializer.INSTANCE;
    }
}
