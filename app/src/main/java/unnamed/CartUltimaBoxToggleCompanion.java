package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartUltimaBoxToggleCompanion {
    /**
     * Returns the existing CartUltimaBoxToggleSerializer.INSTANCE; no serializer is created here.
     */
    public final KSerializer serializer() {
        return CartUltimaBoxToggleSerializer.INSTANCE;
    }
}
