/*
 * Hands out the KSerializer taken from ViFontWeight's companion, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import kotlinx.serialization.KSerializer;

public final class ViFontWeightSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ViFontWeight.Companion.serializer();
    }
}
