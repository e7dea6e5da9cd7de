/*
 * Returns the companion serializer of MarkType, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.MarkType;

import kotlinx.serialization.KSerializer;

public final class MarkTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) MarkType.Companion.serializer();
    }
}
