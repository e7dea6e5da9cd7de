/*
 * Returns the one shared TaxiStoryPageActionButtonSerializer instance from every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider235 {

    public final KSerializer serializer() {
        return TaxiStoryPageActionButtonSerializer.INSTANCE;
    }
}
