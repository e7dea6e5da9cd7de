/*
 * Returns the single RootElementSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetRootSerializers {
    public final KSerializer serializer() {
        return RootElementSerializer.INSTANCE;
    }
}
