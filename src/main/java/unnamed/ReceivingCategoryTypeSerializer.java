package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;

public final class ReceivingCategoryTypeSerializer {
    /**
     * Reads the serializer held by ReceivingCategoryType's cached delegate and casts it.
     */
    public final ModelSerializer serializer() {
        return (ModelSerializer) ReceivingCategoryType.Companion.serializer();
    }
}
