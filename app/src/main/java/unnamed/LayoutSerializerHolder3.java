/*
 * Returns the one shared TextSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerHolder3 {
    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
