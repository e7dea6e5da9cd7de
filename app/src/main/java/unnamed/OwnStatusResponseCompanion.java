/*
 * Returns the OwnStatusResponse companion's serializer on each call, cast to the raw KSerializer
 * type.
 */
package unnamed;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import kotlinx.serialization.KSerializer;

public final class OwnStatusResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OwnStatusResponse.Companion.serializer();
    }
}
