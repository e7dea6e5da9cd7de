/*
 * Returns the shared WidgetPackSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderThree2 {
    public final KSerializer serializer() {
        return WidgetPackSerializer.INSTANCE;
    }
}
