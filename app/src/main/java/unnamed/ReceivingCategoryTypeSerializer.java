/*
 * Returns the serializer obtained from ReceivingCategoryType's companion, cast to a raw
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;

public final class ReceivingCategoryTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ReceivingCategoryType.Companion.serializer();
    }
}
