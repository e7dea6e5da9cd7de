/*
 * Returns the kotlinx serializer of TaxiStoryPageMediaObjectType, taken from that type's companion
 * and cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMediaObjectType;
import kotlinx.serialization.KSerializer;

public final class TaxiStoryMediaSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) TaxiStoryPageMediaObjectType.Companion.serializer();
    }
}
