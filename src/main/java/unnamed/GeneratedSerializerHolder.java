/*
 * Supplies the shared HolderTypeSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolder {

    public final KSerializer serializer() {
        return HolderTypeSerializer.INSTANCE;
    }
}
