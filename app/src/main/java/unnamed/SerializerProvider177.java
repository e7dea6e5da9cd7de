/*
 * Returns the shared TaxiStoryPagePagerSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider177 {
    public final KSerializer serializer() {
        return TaxiStoryPagePagerSerializer.INSTANCE;
    }
}
