/*
 * Gives callers the single shared CompositeOfferAssetSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompositeOfferAssetSerializerProvider {
    public final KSerializer serializer() {
        return CompositeOfferAssetSerializer.INSTANCE;
    }
}
