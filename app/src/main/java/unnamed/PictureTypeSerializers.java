/*
 * Hands out the kotlinx serializer from the PictureType companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlinx.serialization.KSerializer;

public final class PictureTypeSerializers {

    public final KSerializer serializer() {
        return (KSerializer) PictureType.Companion.serializer();
    }
}
