/*
 * Returns the serializer supplied by TaxiStoryBackgroundType.Companion, cast to the library's
 * KSerializer type. The holder keeps no state.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;
import kotlinx.serialization.KSerializer;

public final class TaxiStoryBackgroundSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) TaxiStoryBackgroundType.Companion.serializer();
    }
}
