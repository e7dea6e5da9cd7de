/*
 * Hands out the serializer of the informer outline style preset model by forwarding to that
 * model's companion, and holds no state.
 */
package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
import kotlinx.serialization.KSerializer;

public final class InformerOutlineStylePresetSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) InformerV2Payload.InformerOutlineStylePreset.Companion.serializer();
    }
}
