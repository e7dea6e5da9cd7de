/*
 * Returns the shared PromoV3ToggleSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoV3ToggleInformerCompanion {
    public final KSerializer serializer() {
        return PromoV3ToggleSerializer.INSTANCE;
    }
}
