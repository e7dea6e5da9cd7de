/*
 * Returns the IconSerializer INSTANCE as a KSerializer whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconSerializerHolder {

    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
