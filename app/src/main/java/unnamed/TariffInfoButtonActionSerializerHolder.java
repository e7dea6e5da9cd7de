/*
 * Exposes the serializer of CheckoutTariffInfoButtonAction, taken from its companion object, as a
 * raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;
import kotlinx.serialization.KSerializer;

public final class TariffInfoButtonActionSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) CheckoutTariffInfoButtonAction.Companion.serializer();
    }

}
