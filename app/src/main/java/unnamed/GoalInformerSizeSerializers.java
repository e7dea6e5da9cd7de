/*
 * Returns the kotlinx serializer that GoalInformerSize's companion supplies, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;
import kotlinx.serialization.KSerializer;

public final class GoalInformerSizeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) GoalInformerSize.Companion.serializer();
    }
}
