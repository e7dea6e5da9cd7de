/*
 * Supplies the kotlinx serializer for ViAlignment by taking it from its companion and returning it
 * as a raw KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import kotlinx.serialization.KSerializer;

public final class AlignmentSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ViAlignment.Companion.serializer();
    }
}
