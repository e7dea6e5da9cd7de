/*
 * Hands out ViTextAlign's companion serializer, cast to KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import kotlinx.serialization.KSerializer;

public final class TextAlignCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ViTextAlign.Companion.serializer();
    }
}
