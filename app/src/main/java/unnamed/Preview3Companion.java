/*
 * Returns the shared PreviewSerializer2 singleton; no serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Preview3Companion {
    public final KSerializer serializer() {
        return PreviewSerializer2.INSTANCE;
    }
}
