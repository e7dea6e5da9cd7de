/*
 * Returns the serializer supplied by FeedbackStatus's companion, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.order.FeedbackStatus;
import kotlinx.serialization.KSerializer;

public final class FeedbackStatusSerializers {
    public final KSerializer serializer() {
        return (KSerializer) FeedbackStatus.Companion.serializer();
    }
}
