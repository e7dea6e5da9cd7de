/*
 * Returns the shared FullTextSearchPlaceSerializer singleton instead of creating a new serializer
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerProvider {

    public final KSerializer serializer() {
        return FullTextSearchPlaceSerializer.INSTANCE;
    }
}
