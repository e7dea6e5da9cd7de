/*
 * Hands out the shared OptionSerializer singleton as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerHolder {
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
