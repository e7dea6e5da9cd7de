/*
 * Returns the one shared ColoredIconSerializer instance on every call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredIconSerializerHolder {
    public final KSerializer serializer() {
        return ColoredIconSerializer.INSTANCE;
    }
}
