/*
 * Each call returns the serializer of the Status type from its companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel;
import kotlinx.serialization.KSerializer;

public final class SplitPlanPaymentStatusSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SplitPlanPaymentRawModel.Status.Companion.serializer();
    }
}
