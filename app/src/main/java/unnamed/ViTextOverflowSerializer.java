/*
 * Returns the ViTextOverflow serializer obtained from its companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;
import kotlinx.serialization.KSerializer;

public final class ViTextOverflowSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ViTextOverflow.Companion.serializer();
    }
}
