/*
 * Returns the serializer for EatsErrorLayer by delegating to that class's own companion.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import kotlinx.serialization.KSerializer;

public final class EatsErrorLayerSerializer {
    public final KSerializer serializer() {
        return (KSerializer) EatsErrorLayer.Companion.serializer();
    }
}
