/*
 * Hands out the serializer that EatsGuideLocationSource's companion provides, returned as the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource;
import kotlinx.serialization.KSerializer;

public final class EatsGuideLocationSourceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) EatsGuideLocationSource.Companion.serializer();
    }
}
