/*
 * Returns the shared LogoType2SerSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder121 {
    public final KSerializer serializer() {
        return LogoType2SerSerializer.INSTANCE;
    }
}
