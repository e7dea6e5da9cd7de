/*
 * Each call returns the shared AdditionalFooterInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonTextSerializers {
    public final KSerializer serializer() {
        return AdditionalFooterInfoSerializer.INSTANCE;
    }
}
