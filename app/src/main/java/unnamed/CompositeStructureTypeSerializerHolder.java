/*
 * Gives access to the kotlinx serializer that the StructureType companion defines.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.StructureType;
import kotlinx.serialization.KSerializer;

public final class CompositeStructureTypeSerializerHolder {
    /**
     * Each call returns whatever StructureType.Companion.serializer() yields; this holder keeps no
     * state of its own.
     */
    public final KSerializer serializer() {
        return (KSerializer) StructureType.Companion.serializer();
    }
}
