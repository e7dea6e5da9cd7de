/*
 * Hands out the shared GoogleBillingConfigSerializer instance for kotlinx serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoogleBillingConfigCompanion {
    public final KSerializer serializer() {
        return GoogleBillingConfigSerializer.INSTANCE;
    }
}
