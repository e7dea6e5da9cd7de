/*
 * Returns the shared PreviewSerializer2 instance from a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreviewSerializer2Provider {
    public final KSerializer serializer() {
        return PreviewSerializer2.INSTANCE;
    }
}
