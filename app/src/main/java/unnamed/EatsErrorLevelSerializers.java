/*
 * Returns the serializer that the EatsErrorLevel companion supplies, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import kotlinx.serialization.KSerializer;

public final class EatsErrorLevelSerializers {
    public final KSerializer serializer() {
        return (KSerializer) EatsErrorLevel.Companion.serializer();
    }
}
