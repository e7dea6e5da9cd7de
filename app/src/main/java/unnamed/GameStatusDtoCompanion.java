/*
 * Exposes the serializer for GameStatusDto by calling that type's Companion and casting the result
 * to KSerializer.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;
import kotlinx.serialization.KSerializer;

public final class GameStatusDtoCompanion {

    public final KSerializer serializer() {
        return (KSerializer) GameStatusDto.Companion.serializer();
    }
}
