/*
 * Supplies the serializer that ActionType's companion object exposes, returned as a raw
 * KSerializer so callers need no type argument.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import kotlinx.serialization.KSerializer;

public final class ActionTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ActionType.Companion.serializer();
    }
}
