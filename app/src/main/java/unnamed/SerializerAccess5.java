/*
 * Returns the shared DivKitWidgetCommonDataSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {

    public final KSerializer serializer() {
        return DivKitWidgetCommonDataSerializer.instance;
    }
}
