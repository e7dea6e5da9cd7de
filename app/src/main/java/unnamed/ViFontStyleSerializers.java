/*
 * Returns the serializer that the ViFontStyle companion provides, cast to KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import kotlinx.serialization.KSerializer;

public final class ViFontStyleSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ViFontStyle.Companion.serializer();
    }
}
