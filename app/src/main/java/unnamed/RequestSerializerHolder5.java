/*
 * Returns the shared BrandSuggestPlaceResponseSerializer INSTANCE as this holder's KSerializer on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder5 {
    public final KSerializer serializer() {
        return BrandSuggestPlaceResponseSerializer.INSTANCE;
    }
}
