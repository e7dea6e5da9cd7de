/*
 * Returns the serializer supplied by InformerType's companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.place.common_models.data.model.InformerType;
import kotlinx.serialization.KSerializer;

public final class InformerTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) InformerType.Companion.serializer();
    }
}
