/*
 * Returns the shared ThemedIconWithDeeplinkResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorDataCompanionHolder {
    public final KSerializer serializer() {
        return ThemedIconWithDeeplinkResponseSerializer.INSTANCE;
    }
}
