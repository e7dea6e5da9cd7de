/*
 * Returns the serializer provided by the companion of InformerV2Size, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import kotlinx.serialization.KSerializer;

public final class InformerV2SizeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) InformerV2Size.Companion.serializer();
    }
}
