/*
 * Companion accessor that returns the shared serializer instance for FullCartsResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullCartsResponseCompanion {

    public final KSerializer serializer() {
        return FullCartsResponseSerializer.INSTANCE;
    }
}
