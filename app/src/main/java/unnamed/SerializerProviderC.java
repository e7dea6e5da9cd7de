package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC {
    /**
     * Returns the shared CheckoutPostamatStaticInfoResponseSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return CheckoutPostamatStaticInfoResponseSerializer.INSTANCE;
    }
}
