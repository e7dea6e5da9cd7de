package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.common_models.data.cart.CartMutationType;

public final class CartMutationTypeCompanion {
    public final KSerializer serializer() {
        // Reads the serializer held by CartMutationType's cached delegate and casts it to
        // KSerializer.
        return (KSerializer) CartMutationType.Companion.serializer();
    }
}
