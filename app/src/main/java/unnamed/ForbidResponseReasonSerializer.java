/*
 * Hands out the serializer from ForbidResponseReason's companion, cast to the raw KSerializer
 * type.
 */
package unnamed;

import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;
import kotlinx.serialization.KSerializer;

public final class ForbidResponseReasonSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ForbidResponseReason.Companion.serializer();
    }
}
