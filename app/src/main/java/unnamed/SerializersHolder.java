/*
 * Offers a single serializer() accessor that returns ColorBackgroundSerializer2's shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializersHolder {
    public final KSerializer serializer() {
        return ColorBackgroundSerializer2.INSTANCE;
    }
}
