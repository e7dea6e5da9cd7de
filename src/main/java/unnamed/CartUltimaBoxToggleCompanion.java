package unnamed;

public final class CartUltimaBoxToggleCompanion {
    /**
     * Returns the existing CartUltimaBoxToggleSerializer.instance; no serializer is created here.
     */
    public final ContentSerializer serializer() {
        return CartUltimaBoxToggleSerializer.instance;
    }
}
