/*
 * Returns SizeType's companion serializer, cast to a raw KSerializer for callers.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.data.place.SizeType;
import kotlinx.serialization.KSerializer;

public final class SizeTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) SizeType.Companion.serializer();
    }
}
