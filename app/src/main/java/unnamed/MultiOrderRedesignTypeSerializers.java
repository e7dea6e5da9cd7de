/*
 * serializer() returns the serializer from MultiOrderRedesignType's companion, cast so callers
 * receive a plain KSerializer.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.MultiOrderRedesignType;
import kotlinx.serialization.KSerializer;

public final class MultiOrderRedesignTypeSerializers {

    public final KSerializer serializer() {
        return (KSerializer) MultiOrderRedesignType.Companion.serializer();
    }
}
