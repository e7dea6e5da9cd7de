/*
 * Companion-style accessor whose serializer() always returns the shared
 * WithImageSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WithImageCompanion {

    public final KSerializer serializer() {
        return WithImageSerializer.INSTANCE;
    }
}
