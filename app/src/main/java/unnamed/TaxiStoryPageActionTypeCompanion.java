/*
 * Exposes TaxiStoryPageActionType's serializer by calling that type's companion and casting the
 * result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TaxiStoryPageActionType.Companion.serializer();
    }
}
