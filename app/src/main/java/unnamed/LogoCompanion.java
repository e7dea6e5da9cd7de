/*
 * Hands out the shared LogoSerializer instance for logo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LogoCompanion {

    public final KSerializer serializer() {
        return LogoSerializer.INSTANCE;
    }
}
