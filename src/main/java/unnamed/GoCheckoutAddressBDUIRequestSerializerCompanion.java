/*
 * Hands out the single shared GoCheckoutAddressBDUIRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoCheckoutAddressBDUIRequestSerializerCompanion {
    public final KSerializer serializer() {
        return GoCheckoutAddressBDUIRequestSerializer.INSTANCE;
    }
}
