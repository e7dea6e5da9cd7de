/*
 * Supplies the serializer held in MenuComboDataModelSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder22 {
    public final KSerializer serializer() {
        return MenuComboDataModelSerializer.INSTANCE;
    }
}
