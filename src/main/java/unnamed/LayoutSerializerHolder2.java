/*
 * Returns the LayoutSerializer singleton as the KSerializer kept by this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerHolder2 {
    public final KSerializer serializer() {
        return LayoutSerializer.INSTANCE;
    }
}
