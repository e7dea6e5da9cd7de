/*
 * Returns the serializer from MiniFeedbackType's companion, cast to KSerializer, so callers can
 * get it through this holder.
 */
package unnamed;

import ru.mimezo.client.feature.actions.data.MiniFeedbackType;
import kotlinx.serialization.KSerializer;

public final class MiniFeedbackTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MiniFeedbackType.Companion.serializer();
    }
}
