/*
 * Exposes the serializer from ViVerticalAlignment's companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import kotlinx.serialization.KSerializer;

public final class VerticalAlignmentSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ViVerticalAlignment.Companion.serializer();
    }
}
