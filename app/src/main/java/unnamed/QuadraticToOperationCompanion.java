/*
 * Companion whose serializer() returns the shared QuadraticToSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QuadraticToOperationCompanion {
    public final KSerializer serializer() {
        return QuadraticToSerializer.INSTANCE;
    }
}
