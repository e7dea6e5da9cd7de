/*
 * Returns the kotlinx serialization serializer of ViolatedConstraintType, taken from its Companion
 * and cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.order.ViolatedConstraintType;
import kotlinx.serialization.KSerializer;

public final class ViolatedConstraintTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ViolatedConstraintType.Companion.serializer();
    }
}
