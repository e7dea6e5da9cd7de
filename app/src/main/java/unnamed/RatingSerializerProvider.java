/*
 * Returns the shared TaxiStoryPageWidgetsSerializer singleton as the serializer this type exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerProvider {
    public final KSerializer serializer() {
        return TaxiStoryPageWidgetsSerializer.INSTANCE;
    }
}
