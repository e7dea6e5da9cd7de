/*
 * Hands out the serializer from ChipsType's companion object as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;

public final class ChipsTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ChipsType.Companion.serializer();
    }
}
