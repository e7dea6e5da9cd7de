/*
 * Returns the same shared RetailUpsellExperimentSerializer instance on every call and never
 * creates a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {

    public final KSerializer serializer() {
        return RetailUpsellExperimentSerializer.INSTANCE;
    }

}
