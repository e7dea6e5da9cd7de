package unnamed;

import ru.yandex.eats.common_models.data.cart.CartMutationType;

public final class CartMutationTypeCompanion {
    public final ModelSerializer serializer() {
        // Reads the serializer held by CartMutationType's cached delegate and casts it to
        // ModelSerializer.
        return (ModelSerializer) CartMutationType.Companion.serializer();
    }
}
