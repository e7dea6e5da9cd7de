/*
 * Returns the kotlinx.serialization serializer of PromoCodeStatus, fetched from that type's
 * Companion on each call.
 */
package unnamed;

import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.KSerializer;

public final class PromoCodeStatusSerializers
{

    public final KSerializer serializer()
    {
        return (KSerializer)PromoCodeStatus.Companion.serializer();
    }

    public PromoCodeStatusSerializers()
    {
    }
}
