/*
 * Exposes the serializer for FinalSuggestRequest$Action by asking its companion object and casting
 * the result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest$Action;
import kotlinx.serialization.KSerializer;

public final class FinalSuggestActionSerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) FinalSuggestRequest$Action.Companion.serializer();
    }
}
