/*
 * Returns the serializer from SplitStatusResponse's companion, cast to KSerializer, so callers
 * need not reach the companion themselves.
 */
package unnamed;

import ru.yandex.eats.split.impl.data.model.SplitStatusResponse;
import kotlinx.serialization.KSerializer;

public final class SplitStatusResponseSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SplitStatusResponse.Companion.serializer();
    }
}
