/*
 * Companion whose serializer() returns the shared RateProductSnackbarResponseSerializer.INSTANCE
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateProductSnackbarResponseCompanion {
    public final KSerializer serializer() {
        return RateProductSnackbarResponseSerializer.INSTANCE;
    }
}
