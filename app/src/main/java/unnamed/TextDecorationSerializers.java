/*
 * Exposes the ViTextDecoration companion serializer, cast to a raw KSerializer for callers that
 * expect that type.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;
import kotlinx.serialization.KSerializer;

public final class TextDecorationSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ViTextDecoration.Companion.serializer();
    }
}
