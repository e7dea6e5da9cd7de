/*
 * Returns the companion's kotlinx serializer for the in-app story type, cast to a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;

public final class InAppStoryTypeSerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) InAppStoryTypeDto.Companion.serializer();
    }
}
